/*
 * Abstract ShapeBase subclass whose constructor ignores its size and dimension arguments.
 */
package T_T.abouir.core;

public abstract class BaseTemplate
                extends ShapeBase {

    public BaseTemplate(int textSize, int width, int height) {

    }
}
