/*
 * Immutable record of one PDF form field: its id, type, name, value, page, index and label.
 * Updates go through withValue, which copies every other field into a new instance. Equality and
 * hashing cover all seven fields, so two fields are equal only when every one of them matches.
 */
package com.sysalor.docs.ui.editor;

public final class PdfFormField {
   public final String id;
   public final String type;
   public final String name;
   public final String value;
   public final int page;
   public final int index;
   public final String label;

   public PdfFormField(int page, int index, String id, String type, String name, String value, String label) {
      // Only id and value are null-checked; type, name and label are stored as given.
      I2.k_2.f(id, "id");
      I2.k_2.f(value, "value");
      this.id = id;
      this.type = type;
      this.name = name;
      this.value = value;
      this.page = page;
      this.index = index;
      this.label = label;
   }

   /**
    * Returns a new object and leaves the given field unchanged.
    */
   public static PdfFormField withValue(PdfFormField field, String newValue) {
      I2.k_2.f(newValue, "value");
      return new PdfFormField(field.page, field.index, field.id, field.type, field.name, newValue, field.label);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PdfFormField)) {
         return false;
      } else {
         PdfFormField other = (PdfFormField)obj;
         String otherId = other.id;
         if (!I2.k_2.b(this.id, otherId)) {
            return false;
         } else if (!I2.k_2.b(this.type, other.type)) {
            return false;
         } else if (!I2.k_2.b(this.name, other.name)) {
            return false;
         } else if (!I2.k_2.b(this.value, other.value)) {
            return false;
         } else if (this.page != other.page) {
            return false;
         } else if (this.index != other.index) {
            return false;
         } else {
            return I2.k_2.b(this.label, other.label);
         }
      }
   }

   @Override
   public int hashCode() {
      // label.hashCode() is called directly, so hashing needs a non-null label even though the
      // constructor does not check it. Each step combines with factor 31 before adding the next
      // field, in the order id, type, name, value, page, index, label.
      return this.label.hashCode()
         + m.h_2.a(
            this.index,
            m.h_2.a(
               this.page,
               app.auth.payload.CommonUtils.combineHash(app.auth.payload.CommonUtils.combineHash(app.auth.payload.CommonUtils.combineHash(this.id.hashCode() * 31, 31, this.type), 31, this.name), 31, this.value),
               31
            ),
            31
         );
   }

   @Override
   public String toString() {
      // Produces text such as PdfFormField(id=f1, type=text, name=a, value=x, page=0, index=2,
      // label=Name).
      StringBuilder builder = new StringBuilder("PdfFormField(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", label=");
      return app.auth.payload.CommonUtils.appendTwo(builder, this.label, ")");
   }
}
