/*
 * Saves one CustomTemplate into the box returned by ArticleDataQueries.getSubcollectionBox when
 * run. create copies the captured template with a new continuation, and invoke runs invokeSuspend
 * once, so each run performs one save and returns y_2.a.
 */
package app.template;

import app.data.query.ArticleDataQueries;

import co.garrebex.briberex.entities.CustomTemplate;

import hk.y_2;

import lk.e_2;

import mk.a_2;

import mn.a0_2;

import nk.h_2;

import uk.n_2;

import wh.d_2;

public final class SaveTemplateCoroutine extends h_2 implements n_2 {
    public final CustomTemplate data;

    public SaveTemplateCoroutine(CustomTemplate customTemplate, e_2 continuation) {
        super(2, continuation);
        this.data = customTemplate;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new SaveTemplateCoroutine(this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTemplateCoroutine) create((a0_2) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d_2.M0(obj);

        ArticleDataQueries queries = ArticleDataQueries.instance;
        CustomTemplate template = this.data;
        d_2.n(template, "template");

        // The save is a direct call with no suspension point, so it runs on whichever thread
        // executes this task.
        ArticleDataQueries.getSubcollectionBox().save(template);

        return y_2.a;
    }
}
