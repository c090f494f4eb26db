package com.dalvafen.http.database.gen;

/**
 * An entity of the local database stored under its key column, its only field.
 */
public abstract class KeyEntity {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
