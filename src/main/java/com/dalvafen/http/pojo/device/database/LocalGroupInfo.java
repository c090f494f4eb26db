/*
 * Adds nothing of its own; every member comes from KeyEntity.
 */
package com.dalvafen.http.pojo.device.database;

import com.dalvafen.http.database.gen.KeyEntity;

public class LocalGroupInfo extends KeyEntity {
}
