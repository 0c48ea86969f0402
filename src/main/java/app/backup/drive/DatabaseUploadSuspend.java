/*
 * Coroutine body that replaces the Drive backup with a merge of the current backup and local data.
 * invokeSuspend restores the backup, then deletes every Drive file with the backup name. It merges
 * local articles, custom and history stickers, moods and templates with the backup's lists,
 * keeping one item per id. It serialises the result to JSON with the repository's Gson, writes it
 * to the external files directory and uploads it. The uploaded result is returned, or null when no
 * external directory exists.
 */
package app.backup.drive;

import androidx.lifecycle.LiveData;

import co.garrebex.briberex.entities.Article;
import co.garrebex.briberex.entities.CustomTemplate;
import co.garrebex.briberex.entities.MoodOfDate;
import co.garrebex.briberex.entities.Sticker;
import co.garrebex.briberex.entities.StickerCollection;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import lang.Unit;

import collections.CollectionsKt;
import collections.EmptyList;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import scope.CoroutineScope;

import functions.Function2;

import app.data.query.ArticleDataQueries;
import app.db.model.AppDbTable;
import continuation.Continuation;
import coroutine.SuspendLambda;
import intrinsics.CoroutineSingletons;
import json.JsonObject;
import livedata.QueryLiveData;
import logging.LogTree;
import runtime.Intrinsics;
import text.Charsets;
import app.diary.ListType;

public final class DatabaseUploadSuspend extends SuspendLambda
    implements Function2 {
  public final GoogleDriveBackup repository;

  /**
   * Passed to uploadFile as the folder id, not used as a local name; the local file is named by
   * getBackupFileName.
   */
  public final String fileName;

  public DatabaseUploadSuspend(
      GoogleDriveBackup repository, String fileName, Continuation $completion) {
    super(2, $completion);
    this.repository = repository;
      this.fileName = fileName;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    Continuation $this$create = new DatabaseUploadSuspend(this.repository, this.fileName, completion);
    return $this$create;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((DatabaseUploadSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Intrinsics.throwOnFailure($result);
    // The backup is read before the old Drive copies are deleted below, so its contents survive
    // into the new upload.
    AppDbTable backup = GoogleDriveBackup.restoreBackup(this.repository);
      GoogleDriveBackup repository = this.repository;
    java.lang.String backupFileName = repository.getBackupFileName();
    // Every Drive file matching the backup name is deleted in the loop; a null result from
    // findFiles skips deletion entirely.
    java.util.List driveFiles = repository.findFiles(backupFileName, null);
    // Remove the previous backup files from Drive before uploading the new one.
    if (driveFiles != null) {
      java.util.Iterator iterator = ((Iterable) driveFiles).iterator();
      while (iterator.hasNext()) {
        Object next = iterator.next();
        File driveFile = (File) next;
        driveFile.getName();
        driveFile.getId();
        LogTree.logWithArgs(new Object[0]);

        java.lang.String fileId = driveFile.getId();
        Intrinsics.checkNotNullExpressionValue(fileId, "it.id");
        // Each delete has its own try, so one failed delete is logged and the loop moves on to the
        // next file. A null Drive service, file API or request skips that delete without an error.
        try {
          Drive drive = repository.createDriveService();
          if (drive != null) {
            Drive.Files files;
            files = drive.files();
            if (files != null) {
              AbstractGoogleClientRequest deleteRequest = files.delete(fileId);
              if (deleteRequest != null) {
                Void deleted = (Void) deleteRequest.execute();
              }
            }
          }
          LogTree.log();
        } catch (Exception error) {
          error.toString();
          LogTree.logErrorWithArgs(new Object[0]);
        }
      }
    }

    ArticleDataQueries articleQueries = ArticleDataQueries.instance;
    // The articles come from the live data's stored value; LiveData.NOT_SET means no value has
    // been set yet and is treated like having no articles.
    Object currentArticles = ((QueryLiveData) ArticleDataQueries.articlesLiveData.getValue()).mData;
    java.util.Collection emptyItems = null;
    java.util.List storedArticles;
    List liveArticles = (List) (currentArticles != LiveData.NOT_SET ? currentArticles : null);

    if (liveArticles != null) {
      storedArticles = CollectionsKt.toList((Iterable) liveArticles);
    } else {
      storedArticles = null;
    }

      // emptyItems is the fallback for the stored article and sticker lists below, so a missing
      // live value or collection starts that merge from an empty list.
      emptyItems = EmptyList.INSTANCE;
    Collection articleSource;
    articleSource = storedArticles != null ? (java.util.Collection) storedArticles : (java.util.Collection<?>) emptyItems;

    ArrayList<Article> articles = new ArrayList<>(articleSource);
    java.util.List articleItems = backup.articles;
    if (articleItems != null) {
      articles.addAll(articleItems);
      // Dedup keeps the first item for each id, and local items come before backup items, so a
      // local article wins over a backup one with the same id. Example: local ids [1,2] and backup
      // ids [2,3] give [1, local 2, 3]. With a null backup list, local items are kept as they are.
      HashSet seenIds = new HashSet<Object>();
      ArrayList uniqueArticles = new ArrayList();
      for (Object item : articles) {
        Article article = (Article) item;
        boolean inserted = seenIds.add(article.getId());
        if (inserted) {
          uniqueArticles.add(item);
        }
      }
      articles = uniqueArticles;
    }

    ArticleDataQueries customQueries = ArticleDataQueries.instance;
    // Custom stickers are reached through their collection; if the collection or its id is
    // missing, only the backup stickers end up in the list.
    StickerCollection collection =
        ArticleDataQueries.stickerCollectionById(ListType.Custom);
    java.lang.Long collectionId = null;
    if (collection != null) {
      collectionId = collection.getId();
    }
      List<Sticker> stickers = null;
      if (collectionId != null) {
          stickers = ArticleDataQueries.stickersByCollection(collectionId);
      }
      List storedStickers = stickers;
      Collection stickerSource = storedStickers != null ? (Collection) storedStickers : emptyItems;
    ArrayList<Sticker> customStickers = new ArrayList<>(stickerSource);
    java.util.List stickerItems = backup.customStickers;
    if (stickerItems != null) {
      customStickers.addAll(stickerItems);
      HashSet seenStickerIds = new HashSet<Object>();
      ArrayList uniqueCustomStickers = new ArrayList();
      for (Object item : customStickers) {
        Sticker sticker = (Sticker) item;
        boolean inserted = seenStickerIds.add(sticker.getId());
        if (inserted) {
          uniqueCustomStickers.add(item);
        }
      }
      customStickers = uniqueCustomStickers;
    }

    ArticleDataQueries historyQueries = ArticleDataQueries.instance;
    // Same lookup and first-id-wins merge as for custom stickers, applied to the History
    // collection.
    StickerCollection historyCollection =
        ArticleDataQueries.stickerCollectionById(ListType.History);
    java.lang.Long historyCollectionId = null;
    if (historyCollection != null) {
      historyCollectionId = historyCollection.getId();
    }
    List storedHistory = null;
    if (historyCollectionId != null) {
      storedHistory = ArticleDataQueries.stickersByCollection(historyCollectionId);
    }
    java.util.Collection historySource = storedHistory != null ? (java.util.Collection) storedHistory : emptyItems;
    ArrayList<Sticker> historyStickers = new ArrayList<>(historySource);
    java.util.List historyItems = backup.historyStickers;
    if (historyItems != null) {
      historyStickers.addAll(historyItems);
      HashSet seenHistoryIds = new HashSet<Object>();
      ArrayList uniqueHistoryStickers = new ArrayList();
      for (Object item : historyStickers) {
        Sticker sticker = (Sticker) item;
        boolean inserted = seenHistoryIds.add(sticker.getId());
        if (inserted) {
          uniqueHistoryStickers.add(item);
        }
      }
      historyStickers = uniqueHistoryStickers;
    }

    ArticleDataQueries moodQueries = ArticleDataQueries.instance;
    // Moods and templates are read straight from their boxes with no null fallback, then merged
    // with the backup the same way as the lists above.
    List moods =
        ArticleDataQueries.getMoodBox().getAll();
    ArrayList<MoodOfDate> moodOfDate = new ArrayList<>(moods);
    java.util.List moodItems = backup.moodOfDate;
    if (moodItems != null) {
      moodOfDate.addAll(moodItems);
      HashSet seenMoodIds = new HashSet<Object>();
      ArrayList uniqueMoodOfDate = new ArrayList();
      for (Object item : moodOfDate) {
        MoodOfDate mood = (MoodOfDate) item;
        boolean inserted = seenMoodIds.add(mood.getId());
        if (inserted) {
          uniqueMoodOfDate.add(item);
        }
      }
      moodOfDate = uniqueMoodOfDate;
    }

    ArticleDataQueries templateQueries = ArticleDataQueries.instance;
    List<CustomTemplate> customTemplates =
        ArticleDataQueries.getSubcollectionBox().getAll();
    ArrayList<CustomTemplate> customTemplate = new ArrayList<>(customTemplates);
    java.util.List templateItems = backup.customTemplates;
    if (templateItems != null) {
      customTemplate.addAll(templateItems);
      HashSet seenTemplateIds = new HashSet<Object>();
      ArrayList uniqueCustomTemplate = new ArrayList();
      for (Object item : customTemplate) {
        CustomTemplate template = (CustomTemplate) item;
        boolean inserted = seenTemplateIds.add(template.getId());
        if (inserted) {
          uniqueCustomTemplate.add(item);
        }
      }
      customTemplate = uniqueCustomTemplate;
    }

    // These five keys form the layout of the uploaded JSON, and each holds the merged list of that
    // kind.
    JsonObject jsonObject = new JsonObject();

    jsonObject.put("articles", repository.getGson().toJsonTree(articles));
    jsonObject.put("custom_stickers", repository.getGson().toJsonTree(customStickers));
    jsonObject.put("history_stickers", repository.getGson().toJsonTree(historyStickers));
    jsonObject.put("mood_of_dates", repository.getGson().toJsonTree(moodOfDate));
    jsonObject.put("custom_templates", repository.getGson().toJsonTree(customTemplate));
    java.lang.String jsonString = jsonObject.toString();
    Intrinsics.checkNotNullExpressionValue(jsonString, "jsonObject.toString()");

    "DB Json to Upload: ".concat(jsonString);
    LogTree.logWithArgs(new Object[0]);
    // Without an external files directory nothing is written or uploaded, and the method returns
    // null.
    java.io.File directory = repository.context.getExternalFilesDir(null);
    Object uploadedFile = null;
    if (directory != null) {
        try {
            java.lang.String folderId = this.fileName;
            // FileOutputStream truncates any earlier file with this name, so the local copy always
            // holds only the new JSON.
            java.io.File file = new java.io.File(directory.getPath() + "/" + repository.getBackupFileName());
            java.io.FileOutputStream outputStream = new FileOutputStream(file);
            // The bytes are UTF-8, which matches the "application/json" type given to uploadFile.
            byte[] bytes = jsonString.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            outputStream.write(bytes);
            outputStream.close();
            uploadedFile = repository.uploadFile("application/json", folderId, file);
        } catch (Exception error) {
            LogTree.logError();
            throw new RuntimeException(error);
        }
    }

    return uploadedFile;
  }
}
