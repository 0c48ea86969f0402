/*
 * Coroutine body that loads a backup through GoogleDriveBackup.restoreBackup and writes each
 * non-null list from it into local storage: articles, custom and history stickers, moods and
 * custom templates. create builds a fresh instance bound to the same repository, and invoke builds
 * one and runs invokeSuspend straight away.
 */
package app.backup.drive;

import lang.Unit;

import java.util.List;

import scope.CoroutineScope;

import functions.Function2;

import app.data.query.ArticleDataQueries;
import app.db.model.AppDbTable;
import continuation.Continuation;
import coroutine.SuspendLambda;
import intrinsics.CoroutineSingletons;
import logging.LogTree;
import runtime.Intrinsics;

public final class CollectionSyncSuspend extends SuspendLambda
    implements Function2 {
  public final GoogleDriveBackup repository;

  public CollectionSyncSuspend(GoogleDriveBackup repository, Continuation $completion) {
    super(2, $completion);
    this.repository = repository;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    Continuation $this$create = new CollectionSyncSuspend(this.repository, completion);
    return $this$create;
  }

  public final Object invoke(Object p1, Object p2) {
    return ((CollectionSyncSuspend) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Intrinsics.throwOnFailure($result);
    // restoreBackup is static and takes the repository. Each backup field below is checked for
    // null on its own, so a partial backup restores only the lists it carries.
    AppDbTable backup = GoogleDriveBackup.restoreBackup(this.repository);
    backup.toString();
    LogTree.logWithArgs(new Object[0]);
    List items = backup.articles;
    if (items != null) {
      ArticleDataQueries.getArticleBox().put(items);
    }

    items = backup.customStickers;
    if (items != null) {
      ArticleDataQueries.putStickers(items);
    }

    items = backup.historyStickers;
    if (items != null) {
      ArticleDataQueries.putStickers(items);
    }

    items = backup.moodOfDate;
    if (items != null) {
      ArticleDataQueries.getMoodBox().put(items);
    }

    items = backup.customTemplates;
    // The return value depends only on customTemplates: Unit when that list was written, null
    // otherwise, whatever happened to the other lists.
    Unit unit;
    if (items != null) {
      ArticleDataQueries.getSubcollectionBox().put(items);
      unit = Unit.INSTANCE;
    } else {
      unit = null;
    }
    return unit;
  }
}
