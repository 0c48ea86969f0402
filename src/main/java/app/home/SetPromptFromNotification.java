/*
 * Home action that carries a prompt title and content taken from a notification. Either field may
 * be null, and both take part in equality, hashing and the text form.
 */
package app.home;

import app.layout.StringBuilderKt;

import support.KotlinChecks;

public final class SetPromptFromNotification extends HomeAction {
   public final String title;
   public final String content;

   public SetPromptFromNotification(String title, String content) {
      this.title = title;
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetPromptFromNotification)) {
         return false;
      } else {
         SetPromptFromNotification prompt = (SetPromptFromNotification)other;
         if (!KotlinChecks.areEqual(this.title, prompt.title)) {
            return false;
         } else {
            return KotlinChecks.areEqual(this.content, prompt.content);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0, and the result is titleHash * 31 + contentHash. With both fields
      // null the hash is 0; with a null title it is just the content's hash.
      String text = this.title;
      int contentHash = 0;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.content;
      if (text != null) {
         contentHash = text.hashCode();
      }

      return titleHash * 31 + contentHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("SetPromptFromNotification(title=")).append(this.title).append(", content=");
      return StringBuilderKt.appendAndClose(builder, this.content, ")");
   }
}
