package com.bravora.commonutils.odm;

import java.io.Serializable;
import java.util.List;

/**
 * The help topics this build offers; each name is also the name of its title string.
 */
public class JAHelp {
    private List<HelpsBean> helps;

    public List<HelpsBean> getHelps() {
        return helps;
    }

    public static class HelpsBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
