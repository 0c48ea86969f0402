/*
 * Static query helpers over the app's entity boxes, for articles, moods of date and stickers. Each
 * box sits in an n_2 holder built in the static block from a c_2 field, and each getXBox method
 * returns that holder's getValue() cast to uj.a_2. Article queries share one shape: a range on
 * articleTimeProperty, then dateRangeCondition, which tests isDeletedProperty against 0. Some
 * methods run the query and return its list; others return the built query wrapped in b_2 for the
 * caller to run.
 */
package app.data.query;

import app.theme.c_2;

import af.g_2;

import app.diary.ListType;

import app.briberex.serializers.ArticleEntityInfo;
import app.briberex.serializers.MoodOfDateEntityInfo;
import app.briberex.serializers.StickerCollectionEntityInfo;
import app.briberex.serializers.StickerEntityInfo;

import co.garrebex.briberex.entities.Article;
import co.garrebex.briberex.entities.MoodOfDate;
import co.garrebex.briberex.entities.StickerCollection;

import hk.n_2;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import livedata.QueryLiveData;

import composeutil.p_2;

import uj.h_2;

import vj.b_2;

import yj.d_2;
import yj.e_2;

public final class ArticleDataQueries {
   public static BoxStore boxStore;
   public static final ArticleDataQueries instance = new ArticleDataQueries();
   /**
    * INSTANCE and instance are the same object, and articlesFiltered is the only instance method,
    * so callers reach it through either one.
    */
   public static final ArticleDataQueries INSTANCE = instance;
   public static final n_2 collectionBox;
   public static final n_2 stickerBox;
   public static final n_2 articleBox;
   public static final n_2 moodBox;
   public static final n_2 subcollectionBox;
   public static final n_2 tagBox;
   public static final n_2 reminderBox;
   public static final yj.a_2 dateRangeCondition;
   public static final n_2 noteBox;
   public static final n_2 photoBox;
   /** All articles as LiveData, for the Drive backup. */
   public static final n_2<QueryLiveData<Article>> articlesLiveData = new n_2<>(() -> new QueryLiveData<Article>(getArticleBox().query().build()));

   /**
    * Runs the article query for [start, end] with dateRangeCondition, plus a g_2 filter built from
    * mood and p_2(26) in field f, and returns the found list. start and end must be non-null,
    * since getTime() is called on both.
    */
   public final List articlesFiltered(Date start, Date end, Integer mood) {
      h_2 property = ArticleEntityInfo.articleTimeProperty;
      long startDate = start.getTime();
      long endDate = end.getTime();
      QueryBuilder query = getArticleBox().i();
      query.a(property, startDate, endDate);
      // query.c is read before dateRangeCondition.l(query) and passed to m together with its value
      // after l. articlesBetween and getArticles repeat this same sequence, so keep the read
      // before l in each of them.
      long startCount = query.c;
      dateRangeCondition.l(query);
      query.m(startCount, query.c);
      g_2 moodFilter = new g_2(mood, 21);
      // The builder takes one filter only, and this check stops a second assignment from replacing
      // the first.
      if (query.e != null) {
         throw new IllegalStateException("A filter was already defined, you can only assign one filter");
      }
      query.e = moodFilter;
      query.f = new p_2(26);

      List list = query.b().d();
      wh.d_2.m(list, "articleBox.query(query).\u2026\n        }.build().find()");
      return list;
   }

   /**
    * Builds the same date-range query as articlesFiltered, with no mood filter and p_2(25) in f,
    * and returns it wrapped in b_2 without running it.
    */
   public static b_2 articlesBetween(Date start, Date end) {
      uj.a_2 box = getArticleBox();
      h_2 property = ArticleEntityInfo.articleTimeProperty;
      long startDate = start.getTime();
      long endDate = end.getTime();
      QueryBuilder query = box.i();
      query.a(property, startDate, endDate);
      long startCount = query.c;
      dateRangeCondition.l(query);
      query.m(startCount, query.c);
      query.f = new p_2(25);

      return new b_2(query.b());
   }

   /**
    * Wraps an unrun query for moods whose dateTimeProperty falls between start and end.
    * moodsOfDate builds the same condition but runs it at once.
    */
   public static b_2 moodsBetween(Date start, Date end) {
      Query query = getMoodBox().j(new d_2(MoodOfDateEntityInfo.dateTimeProperty, start, end)).b();
      return new b_2(query);
   }

   public static List moodsOfDate(Date start, Date end) {
      List date = getMoodBox().j(new d_2(MoodOfDateEntityInfo.dateTimeProperty, start, end)).b().d();
      wh.d_2.m(date, "moodOfDateBox.query(\n   \u2026\n        ).build().find()");
      return date;
   }

   /**
    * Finds the sticker collection whose typeProperty matches type.value. The built query is
    * checked for a filter (e) and a comparator (f) before query.b is called, and either one makes
    * it throw UnsupportedOperationException.
    */
   public static StickerCollection stickerCollectionById(ListType type) {
      uj.a_2 box = getCollectionBox();
      h_2 property = StickerCollectionEntityInfo.typeProperty;
      long value = type.value;
      Query query = box.j(new yj.c_2(property, 1, value)).b();
      if (query.e != null) {
         throw new UnsupportedOperationException("Does not work with a filter. Only find() and forEach() support filters.");
      }
      if (query.f != null) {
         throw new UnsupportedOperationException("Does not work with a sorting comparator. Only find() supports sorting with a comparator.");
      }
      return (StickerCollection) query.b(new yj.h_2(query, 1));
   }

   public static List stickersByCollection(long collectionId) {
      List stickers = getStickerBox().j(new yj.c_2(StickerEntityInfo.stickerCollectionIdProperty, 1, collectionId)).b().d();
      wh.d_2.m(stickers, "stickerBox.query(Sticker\u2026ectionId)).build().find()");
      return stickers;
   }

   /**
    * Passes the whole list to the sticker box's h in a single call.
    */
   public static void putStickers(List entity) {
      getStickerBox().h((Collection) entity);
   }

   @SuppressWarnings("unchecked")
   public static uj.a_2<Article> articleBox() {
      return (uj.a_2<Article>) getArticleBox();
   }

   /** The article box, for counting the journal entries. */
   public static uj.a_2<Article> box() {
      return articleBox();
   }

   /**
    * Each call wraps the mood box in a new EntityDao, and no instance is kept.
    */
   @SuppressWarnings("unchecked")
   public static database.EntityDao<MoodOfDate> moodDao() {
      return new database.EntityDao<>(getMoodBox());
   }

   @SuppressWarnings("unchecked")
   public static database.EntityDao<StickerCollection> stickerCollectionDao() {
      return new database.EntityDao<>(getCollectionBox());
   }

   public static uj.a_2 getArticleBox() {
      return (uj.a_2) articleBox.getValue();
   }

   public static uj.a_2 getSubcollectionBox() {
      return (uj.a_2) subcollectionBox.getValue();
   }

   public static uj.a_2 getMoodBox() {
      return (uj.a_2) moodBox.getValue();
   }

   public static uj.a_2 getStickerBox() {
      return (uj.a_2) stickerBox.getValue();
   }

   public static uj.a_2 getCollectionBox() {
      return (uj.a_2) collectionBox.getValue();
   }

   static {
      collectionBox = new n_2(c_2.R);
      stickerBox = new n_2(c_2.Q);
      articleBox = new n_2(c_2.f);
      moodBox = new n_2(c_2.P);
      subcollectionBox = new n_2(c_2.N);
      tagBox = new n_2(c_2.S);
      reminderBox = new n_2(c_2.T);
      h_2 deletedProperty = ArticleEntityInfo.isDeletedProperty;
      e_2 group = new e_2();
      yj.c_2 notDeleted = new yj.c_2(deletedProperty, 1, 0L);
      // dateRangeCondition is created once here and shared by every article range query in this
      // class. It joins an empty e_2 with a yj.c_2 on isDeletedProperty with value 0.
      dateRangeCondition = new yj.a_2(group, notDeleted, 1);
      noteBox = new n_2(c_2.q);
      photoBox = new n_2(c_2.O);
   }

   /** The articles whose time lies in [start, end] (epoch milliseconds) and that pass dateRangeCondition. */
   public static List getArticles(long start, long end) {
      // Unlike articlesFiltered, this adds no filter and no field f, and it runs the query at
      // once.
      QueryBuilder query = getArticleBox().i();
      query.a(ArticleEntityInfo.articleTimeProperty, start, end);
      long startCount = query.c;
      dateRangeCondition.l(query);
      query.m(startCount, query.c);
      return query.b().d();
   }

   /** The moods logged in [start, end] (epoch milliseconds). */
   public static List getMoods(long start, long end) {
      return moodsOfDate(new Date(start), new Date(end));
   }
}
