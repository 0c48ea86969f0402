/*
 * Loads the articles for the range a TimePeriod spans, as a restartable task. create copies the
 * captured period into a new instance with the given continuation, and invoke runs create and then
 * invokeSuspend. invokeSuspend reads the period's startDate() and endDate() and converts them with
 * h0_2.h2 and g2. It then returns articlesFiltered for that range, with the third argument null.
 */
package app.profile;

import app.data.query.ArticleDataQueries;
import app.mood.TimePeriod;
import v7.h0_2;

  public final class ReportTypeArticleLoader extends nk.h_2 implements uk.n_2 {
    public final TimePeriod $timePeriod;

    public ReportTypeArticleLoader(TimePeriod timePeriod,lk.e_2 continuation) {
      super(2,continuation);
      this.$timePeriod = timePeriod;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
      wh.d_2.M0($result);
      ArticleDataQueries queries = ArticleDataQueries.INSTANCE;
      TimePeriod timePeriod = this.$timePeriod;
      // The period is dereferenced without a null test, so it must be non-null when the task runs.
      return queries.articlesFiltered(h0_2.h2(timePeriod.startDate()),h0_2.g2(timePeriod.endDate()),null);
    }

    @Override
    public final lk.e_2 create(Object value,lk.e_2 $completion) {
      return new ReportTypeArticleLoader(this.$timePeriod,$completion);
    }

    @Override
    public final Object invoke(Object value,Object completion) {
      return((ReportTypeArticleLoader)create((mn.a0_2)value,(lk.e_2)completion)).invokeSuspend(hk.y_2.a);
    }
  }
