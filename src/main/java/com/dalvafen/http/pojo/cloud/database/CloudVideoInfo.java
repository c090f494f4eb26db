/*
 * Adds nothing of its own; every member comes from KeyEntity.
 */
package com.dalvafen.http.pojo.cloud.database;

import com.dalvafen.http.database.gen.KeyEntity;

public class CloudVideoInfo extends KeyEntity {
}
