/*
 * Declares no fields of its own, so only its inherited id key is stored.
 */
package com.dalvafen.http.pojo.user.database;

import com.dalvafen.http.database.gen.KeyEntity;

public class LocalUsualLoginUser extends KeyEntity {
}
