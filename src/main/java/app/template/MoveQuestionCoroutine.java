/*
 * Moves one list element from one index to another when run. create copies the captured list and
 * both indexes into a new instance with the continuation, and invoke runs it once.
 */
package app.template;

import hk.y_2;

import java.util.List;

import lk.e_2;

import mk.a_2;

import mn.a0_2;

import nk.h_2;

import uk.n_2;

import wh.d_2;

public final class MoveQuestionCoroutine extends h_2 implements n_2 {
    public final List list;
    public final int fromIndex;
    public final int toIndex;

    public MoveQuestionCoroutine(List list, int i, int i2, e_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.fromIndex = i;
        this.toIndex = i2;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new MoveQuestionCoroutine(this.list, this.fromIndex, this.toIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoveQuestionCoroutine) create((a0_2) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y_2 unit;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        d_2.M0(obj);

        List list = this.list;
        // A null list makes the task return null instead of y_2.a.
        if (list != null) {
            int i = this.fromIndex;
            int i2 = this.toIndex;
            if (i != i2) {
                // toIndex applies to the list after removal, so [A,B,C,D] moved from 0 to 2 gives
                // [B,C,A,D]. A removed null element is not added back, and out-of-range indexes
                // throw from List.
                Object objRemove = list.remove(i);
                if (objRemove != null) {
                    list.add(i2, objRemove);
                }
            }
            unit = y_2.a;
        } else {
            unit = null;
        }

        return unit;
    }
}
