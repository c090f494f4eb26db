/*
 * Local database entity holding only the id key inherited from KeyEntity.
 */
package com.dalvafen.http.pojo.user;

import com.dalvafen.http.database.gen.KeyEntity;

public class LocalPrivateStoreInfo extends KeyEntity {
}
