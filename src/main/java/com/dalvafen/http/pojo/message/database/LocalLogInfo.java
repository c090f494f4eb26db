/*
 * Adds nothing of its own; every member comes from KeyEntity.
 */
package com.dalvafen.http.pojo.message.database;

import com.dalvafen.http.database.gen.KeyEntity;

public class LocalLogInfo extends KeyEntity {
}
