package com.bravora.modulemain.adapter;

/**
 * Holds the record schedule entry that the schedule dialog edits.
 */
public class RecordScheduleRecyclerAdapter {

    /** One schedule: a time span and the week days, Sunday first, it is on. */
    public static class RecordScheduleInfo {

        private final boolean[] dayChecked = new boolean[7];
        private CharSequence fromTime = "00:00";
        private CharSequence toTime = "23:59";

        public RecordScheduleInfo() {
        }

        public RecordScheduleInfo(RecordScheduleInfo info) {
            System.arraycopy(info.dayChecked, 0, dayChecked, 0, dayChecked.length);
            fromTime = info.fromTime;
            toTime = info.toTime;
        }

        public boolean[] getDayChecked() {
            return dayChecked;
        }

        public CharSequence getFromTime() {
            return fromTime;
        }

        public CharSequence getToTime() {
            return toTime;
        }

        /** True when no day is checked. */
        public boolean isEmptyChecked() {
            for (boolean checked : dayChecked) {
                if (checked) {
                    return false;
                }
            }
            return true;
        }
    }
}
