/*
 * Reads and writes ClassifyEntity rows through Room: getAll returns every row in ascending id
 * order, and insert adds one row.
 */
package com.ixrotra.wardrobe01.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.wardrobe01.entitys.ClassifyEntity;

import java.util.List;

@Dao
public interface ClassifyDao {

    @Query("SELECT * FROM ClassifyEntity ORDER BY id")
    List<ClassifyEntity> getAll();

    @Insert
    void insert(ClassifyEntity entity);
}
