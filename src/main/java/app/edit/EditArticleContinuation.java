/*
 * Keeps the state of a suspended EditArticleViewModel.fetchArticleHtml call. The fields hold its
 * values across suspension, and invokeSuspend saves the resumed result, sets label's top bit and
 * calls fetchArticleHtml again with this object.
 */
package app.edit;

import co.garrebex.base.ui.features.edit.EditArticleViewModel;
import co.garrebex.briberex.entities.Article;

import lk.e_2;

import nk.c_2;

public final class EditArticleContinuation extends c_2 {
   public EditArticleViewModel viewModel;
   public Article article;
   public String title;
   public Object result;
   public int label;
   public final EditArticleViewModel model;

   public EditArticleContinuation(EditArticleViewModel model, e_2 completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.model.fetchArticleHtml(this);
   }
}
