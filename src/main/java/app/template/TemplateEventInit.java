/*
 * Event carrying an optional template id and an optional CustomTemplate to start editing, with
 * value equality over both.
 */
package app.template;

import co.garrebex.briberex.entities.CustomTemplate;

import wh.d_2;

public final class TemplateEventInit implements TemplateEvent {
    public final Long templateId;
    public final CustomTemplate template;

    public TemplateEventInit(Long l, CustomTemplate customTemplate) {
        this.templateId = l;
        this.template = customTemplate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEventInit)) {
            return false;
        }
        TemplateEventInit templateEventInit = (TemplateEventInit) obj;
        if (!d_2.e(this.templateId, templateEventInit.templateId)) {
            return false;
        }
        return d_2.e(this.template, templateEventInit.template);
    }

    @Override
    public final int hashCode() {
        Long l = this.templateId;
        // Hash is 31 * hash(templateId) + hash(template), with a null counting as 0, so id 5 with
        // no template gives 155.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        CustomTemplate customTemplate = this.template;
        return iHashCode + (customTemplate != null ? customTemplate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text reads Init rather than the class name and labels templateId as id.
        return "Init(id=" + this.templateId + ", customTemplate=" + this.template + ")";
    }
}
