/*
 * Saves the article from an EditArticleViewModel's UI state with a new title and content, then
 * updates related stores. It may first pass an AdLoadCoroutine to h0_2.w1, then clears
 * PrefsCache's cached article. For an article whose id is 0, it picks a random id that no stored
 * article uses, then writes the article. It also writes a MoodOfDate when none exists for that
 * date. When the auth manager reports a signed-in user it launches DriveBackupCoroutine, and it
 * always tries to record the current time under kLastSyncTime. The body runs straight through
 * without suspending.
 */
package app.edit;

import android.content.SharedPreferences;

import app.auth.AuthManager;

import app.base.ViewModelJobs;

import app.data.query.ArticleDataQueries;

import app.prefs.PrefsCache;

import app.remoteconfig.RemoteConfigManager;

import co.garrebex.base.ui.features.edit.EditArticleViewModel;
import co.garrebex.briberex.entities.Article;
import co.garrebex.briberex.entities.MoodOfDate;

import hk.y_2;

import lk.e_2;

import mk.a_2;

import nk.h_2;

import uk.n_2;

import v7.h0_2;

import java.util.Date;

public final class SaveArticleCoroutine extends h_2 implements n_2 {
   /**
    * When true, the interstitial-ad branch is skipped.
    */
   public final boolean $isNew;
   public final String $newContent;
   public final String $newTitle;
   public final EditArticleViewModel this$0;

   public SaveArticleCoroutine(EditArticleViewModel model, boolean isNew, String newTitle, String newContent, e_2 continuation) {
      super(2, continuation);
      this.this$0 = model;
      this.$isNew = isNew;
      this.$newTitle = newTitle;
      this.$newContent = newContent;
   }

   public final e_2 create(Object value, e_2 continuation) {
      return new SaveArticleCoroutine(this.this$0, this.$isNew, this.$newTitle, this.$newContent, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      SaveArticleCoroutine coroutine = (SaveArticleCoroutine)this.create(scope, (kotlin.coroutines.Continuation)continuation);
      y_2 unit = y_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      wh.d_2.M0(result);
      EditArticleViewModel model = this.this$0;
      pd.d_2.B(model);
      RemoteConfigManager remoteConfig = RemoteConfigManager.INSTANCE;
      // Both conditions must hold: remote config enables interstitial ads, and $isNew is false.
      if (RemoteConfigManager.isInterstitialAdsEnabled() && !this.$isNew) {
         h0_2.w1(pd.d_2.B(model), null, 0, new AdLoadCoroutine(null), 3);
      }

      Article current = ((EditArticleState)model.getUiState().getValue()).article;
      // Every other field is copied from the state's current article, so only title and content
      // change.
      Article article = current.copy(current.getId(), this.$newTitle, this.$newContent, current.getMoodId(), current.getTagIds(), current.isDeleted(), current.getArticleTime(), current.getCreatedTime());
      PrefsCache.INSTANCE.setCachedArticle(null);
      long id;
      // An id of 0 takes the random-id path, and any other id is kept as is.
      if (article.getId() == 0L) {
         // draw random ids until one is not used by a stored article
         id = yk.e_2.a.b();
         int taken;
         do {
            ArticleDataQueries queries = ArticleDataQueries.INSTANCE;
            if ((Article)ArticleDataQueries.getArticleBox().b(id) != null) {
               taken = 1;
            } else {
               taken = 0;
            }

            if (taken != 0) {
               id = yk.e_2.a.b();
            }
         } while (taken != 0);
      } else {
         id = article.getId();
      }

      ArticleDataQueries queries = ArticleDataQueries.INSTANCE;
      // The stored copy differs from article only in its id. The rest of the method keeps reading
      // from article, whose id may still be 0.
      Article storedArticle = article.copy(id, article.getTitle(), article.getContent(), article.getMoodId(), article.getTagIds(), article.isDeleted(), article.getArticleTime(), article.getCreatedTime());
      ArticleDataQueries.getArticleBox().g(storedArticle);
      Date date = article.getArticleTime();
      Date normalizedDate;
      if (date != null) {
         // The date passes through h0_2.l2 and then h0_2.h2. The resulting millisecond time
         // becomes the MoodOfDate key, so articles whose dates map to the same value share one
         // mood record.
         normalizedDate = h0_2.h2(h0_2.l2(date));
      } else {
         normalizedDate = null;
      }

      Long dayTime;
      if (normalizedDate != null) {
         long time = normalizedDate.getTime();
         dayTime = new Long(time);
      } else {
         dayTime = null;
      }

      if (dayTime != null) {
         dayTime.longValue();
         long moodKey = dayTime;
         // A mood is created only when the key is absent. An existing MoodOfDate for that key
         // keeps its mood even if this article's mood differs.
         if ((MoodOfDate)ArticleDataQueries.getMoodBox().b(moodKey) == null) {
            MoodOfDate moodOfDate = new MoodOfDate(dayTime.longValue(), normalizedDate, article.getMoodId());
            ArticleDataQueries.getMoodBox().g(moodOfDate);
         }
      }

      if (model.getAuthManager().isSignedIn()) {
         ViewModelJobs.launchJob(model, null, null, new DriveBackupCoroutine(model), 3);
      }

      SharedPreferences preferences = PrefsCache.INSTANCE.getPreferences();
      long currentTimeMillis = System.currentTimeMillis();
      Long syncTime = new Long(currentTimeMillis);
      SharedPreferences syncPreferences = PrefsCache.INSTANCE.getPreferences();
      // The write is skipped if the preferences or the editor are null; apply queues the change
      // instead of committing it synchronously.
      if (syncPreferences != null) {
         SharedPreferences.Editor editor = syncPreferences.edit();
         if (editor != null) {
            editor.putLong("kLastSyncTime", syncTime);
            editor.apply();
         }
      }

      return y_2.a;
   }
}
