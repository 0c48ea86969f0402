/*
 * A coroutine-style job that holds one state holder. Each run reads that holder's current value,
 * makes two fixed calls and then returns y_2.a. It never returns the suspended marker, so every
 * run finishes in a single step.
 */
package app.article;

import co.garrebex.briberex.entities.Article;

import hk.y_2;

import mn.a0_2;

import nk.h_2;

import composeutil.c1_2;

import uk.n_2;

import wh.d_2;

public final class ArticleLoadJob extends h_2 implements n_2 {
    public final c1_2 $articleState;

    public ArticleLoadJob(c1_2 mutableState, lk.e_2 continuation) {
        super(2, continuation);
        this.$articleState = mutableState;
    }

    @Override
    public final lk.e_2 create(Object obj, lk.e_2 continuation) {
        // Copies the captured state holder into a new job bound to the given continuation, so each
        // start works on its own instance.
        return new ArticleLoadJob(this.$articleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job through create, then runs its body at once with y_2.a as the resume
        // value.
        return ((ArticleLoadJob) create((a0_2) obj, (lk.e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mk.a_2 suspended = mk.a_2.COROUTINE_SUSPENDED;
        d_2.M0(obj);
        ko.b_2.a.e("sammm");
        Article articleValue = (Article) this.$articleState.getValue();
        ko.a_2.a();
        return y_2.a;
    }
}
