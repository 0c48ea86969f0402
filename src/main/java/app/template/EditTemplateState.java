/*
 * UI state holding the CustomTemplate being edited, compared and hashed by that template alone.
 */
package app.template;

import uistate.UiState;

import co.garrebex.briberex.entities.CustomTemplate;

import java.util.Date;

import wh.d_2;

public final class EditTemplateState extends UiState {
    public final CustomTemplate customTemplate;

    public EditTemplateState() {
        // With no argument, starts from a new CustomTemplate whose first value is the current time
        // in milliseconds and whose other three values are null.
        this(new CustomTemplate(new Date().getTime(), null, null, null));
    }

    public EditTemplateState(CustomTemplate customTemplate) {
        super();
        d_2.n(customTemplate, "customTemplate");
        this.customTemplate = customTemplate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTemplateState)) {
            return false;
        }
        return d_2.e(this.customTemplate, ((EditTemplateState) obj).customTemplate);
    }

    @Override
    public final int hashCode() {
        // Reads the template directly, so a null template would throw here.
        return this.customTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return "EditTemplateState(customTemplate=" + this.customTemplate + ")";
    }
}
