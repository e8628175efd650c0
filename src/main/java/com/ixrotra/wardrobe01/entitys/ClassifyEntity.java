/*
 * Room row for a category name; the id of 0 on a new object is replaced by a generated key on
 * insert.
 */
package com.ixrotra.wardrobe01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ClassifyEntity {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;

    public ClassifyEntity(String name) {
        this.name = name;
    }
}
