/*
 * Stand-in for LitePal's org.litepal.annotation.Column (not served by any registry): the two
 * elements the models use. ignore = true keeps a field out of the table; defaultValue becomes the
 * column's DEFAULT (see org.litepal.crud.DataSupport).
 */
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    boolean ignore() default false;

    String defaultValue() default "";
}
