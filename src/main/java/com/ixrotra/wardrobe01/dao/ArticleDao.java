/*
 * Reads and writes ArticleEntity rows through Room: getAll returns every row in ascending id
 * order, and insert adds one row.
 */
package com.ixrotra.wardrobe01.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.wardrobe01.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {

    @Query("SELECT * FROM ArticleEntity ORDER BY id")
    List<ArticleEntity> getAll();

    @Insert
    void insert(ArticleEntity entity);
}
