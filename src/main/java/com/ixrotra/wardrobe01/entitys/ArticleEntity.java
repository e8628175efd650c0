/*
 * Room row for an article with a title, body text and an int id. New objects keep id 0, which Room
 * treats as unset and replaces on insert.
 */
package com.ixrotra.wardrobe01.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ArticleEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String content;

    public ArticleEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }
}
