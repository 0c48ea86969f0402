/*
 * Loads the articles between two captured dates as a restartable task. The constructor stores the
 * range, and create copies it into a new instance with the given continuation. invoke runs create
 * and then invokeSuspend, which passes the start date through h0_2.h2 and the end date through
 * h0_2.g2. It then returns ArticleDataQueries.articlesFiltered for those bounds, with the third
 * argument null.
 */
package app.profile;

import app.data.query.ArticleDataQueries;
import java.time.LocalDate;
import v7.h0_2;

  public final class ArticleDateRangeLoader extends nk.h_2 implements uk.n_2 {
    public final LocalDate startDate;

    public final LocalDate endDate;

    public ArticleDateRangeLoader(LocalDate startDate,LocalDate endDate,lk.e_2 continuation) {
      super(2,continuation);
      this.startDate = startDate;
      this.endDate = endDate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      wh.d_2.M0($result);
      ArticleDataQueries queries = ArticleDataQueries.INSTANCE;
      return queries.articlesFiltered(h0_2.h2(this.startDate),h0_2.g2(this.endDate),null);
    }

    @Override
    public final lk.e_2 create(Object value,lk.e_2 $completion) {
      // Each call gives a fresh instance, so one captured range can be run again with another
      // continuation without touching this object.
      return new ArticleDateRangeLoader(this.startDate,this.endDate,$completion);
    }

    @Override
    public final Object invoke(Object value,Object completion) {
      return((ArticleDateRangeLoader)create((mn.a0_2)value,(lk.e_2)completion)).invokeSuspend(hk.y_2.a);
    }
  }
