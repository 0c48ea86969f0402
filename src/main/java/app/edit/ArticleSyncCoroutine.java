/*
 * A two-argument coroutine body that stores its captured Article as PrefsCache's cached article
 * and finishes without suspending.
 */
package app.edit;

import android.content.SharedPreferences;

import app.prefs.PrefsCache;

import co.garrebex.briberex.entities.Article;

import hk.y_2;

import lk.e_2;

import mk.a_2;

import nk.h_2;

import uk.n_2;

import wh.d_2;

public final class ArticleSyncCoroutine extends h_2 implements n_2 {
   public final Article $cachedArticle;

   public ArticleSyncCoroutine(Article cachedArticle, e_2 continuation) {
      super(2, continuation);
      this.$cachedArticle = cachedArticle;
   }

   /**
    * Returns a fresh instance bound to the new continuation, carrying the same captured article.
    * invoke relies on this so that each run uses its own instance.
    */
   public final e_2 create(Object value, e_2 continuation) {
      return new ArticleSyncCoroutine(this.$cachedArticle, continuation);
   }

   public final Object invoke(Object scope, Object continuation) {
      ArticleSyncCoroutine coroutine = (ArticleSyncCoroutine)this.create(scope, (kotlin.coroutines.Continuation) continuation);
      y_2 unit = y_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   /**
    * Returns the unit value y_2.a after the single write, so callers never receive the
    * COROUTINE_SUSPENDED marker.
    */
   public final Object invokeSuspend(Object result) {
      a_2 suspended = a_2.COROUTINE_SUSPENDED;
      d_2.M0(result);
      SharedPreferences preferences = PrefsCache.INSTANCE.getPreferences();
      PrefsCache.INSTANCE.setCachedArticle(this.$cachedArticle);
      return y_2.a;
   }
}
