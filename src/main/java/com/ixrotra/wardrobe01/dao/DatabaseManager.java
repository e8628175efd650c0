/*
 * Keeps one shared Room database of categories and articles. getInstance builds it lazily under
 * the class lock and allows queries on the main thread. Each time it opens the database and finds
 * the article table empty, it seeds the articles from a bundled text asset.
 */
package com.ixrotra.wardrobe01.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.ResourceUtils;
import com.ixrotra.wardrobe01.entitys.ArticleEntity;
import com.ixrotra.wardrobe01.entitys.ClassifyEntity;

@Database(entities = {ClassifyEntity.class, ArticleEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    public abstract ClassifyDao getClassifyDao();

    public abstract ArticleDao getArticleDao();

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "wardrobe.db")
                    .allowMainThreadQueries()
                    .build();
            if (instance.getArticleDao().getAll().isEmpty()) {
                // Articles apart by a blank line, each a title line and its text.
                for (String article : ResourceUtils.readAssets2String("articles.txt", "UTF-8").trim().split("\n\n")) {
                    // The limit of 2 splits off only the first line as the title and keeps the
                    // rest as text, line breaks included; a block with no line break has no index
                    // 1.
                    String[] titleAndText = article.split("\n", 2);
                    instance.getArticleDao().insert(new ArticleEntity(titleAndText[0], titleAndText[1]));
                }
            }
        }
        return instance;
    }
}
