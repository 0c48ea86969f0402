/*
 * UI state that holds a ViewStatus, an Article and a list of text color options; the constructor
 * passes all three through d_2.n. copyWithArticle derives a new state that differs only in its
 * article. Equality and hashing cover all three fields. getFonts returns a shared list and does
 * not look at the state's own fields.
 */
package app.edit;

import viewmodel.ViewStatus;

import j8.UiState;

import co.garrebex.briberex.entities.Article;

import java.util.List;

import app.editor.model.EditorDefaults;
import app.editor.model.FontFamily;

import wh.d_2;

public final class EditArticleState extends UiState {
   public final ViewStatus viewStatus;
   public final Article article;
   public final List textColorOptions;

   public EditArticleState(ViewStatus viewStatus, Article article, List textColorOptions) {
      super();
      d_2.n(viewStatus, "viewStatus");
      d_2.n(article, "article");
      d_2.n(textColorOptions, "textColorOptions");
      this.viewStatus = viewStatus;
      this.article = article;
      this.textColorOptions = textColorOptions;
   }

   /**
    * Keeps viewStatus and textColorOptions from state and swaps in the given article, leaving the
    * old state unchanged. The new article is checked only by the constructor's d_2.n call.
    */
   public static EditArticleState copyWithArticle(EditArticleState state, Article article) {
      ViewStatus viewStatus = state.viewStatus;
      List textColorOptions = state.textColorOptions;
      d_2.n(viewStatus, "viewStatus");
      d_2.n(textColorOptions, "textColorOptions");
      return new EditArticleState(viewStatus, article, textColorOptions);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditArticleState)) {
         return false;
      } else {
         EditArticleState state = (EditArticleState)other;
         if (!d_2.e(this.viewStatus, state.viewStatus)) {
            return false;
         } else if (!d_2.e(this.article, state.article)) {
            return false;
         } else {
            return d_2.e(this.textColorOptions, state.textColorOptions);
         }
      }
   }

   public int hashCode() {
      // Hashes as (viewStatus * 31 + article) * 31 + textColorOptions, the same order that equals
      // compares.
      return (this.viewStatus.hashCode() * 31 + this.article.hashCode()) * 31 + this.textColorOptions.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EditArticleState(viewStatus=");
      builder.append(this.viewStatus);
      builder.append(", article=");
      builder.append(this.article);
      builder.append(", textColorOptions=");
      builder.append(this.textColorOptions);
      builder.append(")");
      return builder.toString();
   }

   /** The fonts the format panel offers: the editor's font families. */
   public final List<FontFamily> getFonts() {
      return EditorDefaults.fontFamilies;
   }
}
