/*
 * Draws a tree of vector groups and paths onto a Canvas, reusing one set of scratch objects: two
 * paths, a matrix, a lazily created PathMeasure and lazily created fill and stroke paints.
 * drawGroup recurses through groups, composing each group's local matrix under its parent's. For
 * each path it rebuilds the outline from path nodes, applies the viewport-to-pixel scale, and then
 * either clips the canvas or fills and strokes the outline. Every path overwrites the same scratch
 * fields, so one draw must finish before another starts. The copy constructor deep-copies the tree
 * and registers named elements in childrenByName.
 */
package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorDrawableState {

    /**
     * A single static Matrix shared by all instances; new Matrix() is the identity, and a change
     * to it would be visible to every user.
     */
    public static final Matrix IDENTITY_MATRIX = new Matrix();

    /**
     * Scratch outline rebuilt from each path's nodes before any matrix is applied, and replaced in
     * place by the trimmed segments when trimming applies.
     */
    public final Path sourcePath;

    /**
     * Scratch path holding the transformed outline that is clipped, filled or stroked; it is reset
     * for every path.
     */
    public final Path renderPath;

    /**
     * Scratch matrix, set for each path to the group's combined matrix followed by the viewport
     * scale.
     */
    public final Matrix matrix = new Matrix();

    /**
     * Top of the drawn tree; the copy constructor copies it together with its children.
     */
    public final VectorGroup rootGroup;

    public float baseWidth = 0.0F;

    public float baseHeight = 0.0F;

    /**
     * drawGroup divides the target width and height by these values to get the pixel scale; a
     * value of 0 makes the float scale infinite.
     */
    public float viewportWidth = 0.0F;

    public float viewportHeight = 0.0F;

    /**
     * Holds any int, because setRootAlpha does not clamp; the default 255 makes getAlpha return
     * 1.0.
     */
    public int rootAlpha = 255;

    /**
     * When non-null, the copy constructor maps this name to the new state in childrenByName.
     */
    public String name = null;

    /**
     * Boxed, so null is a third value apart from true and false, and the copy keeps it.
     */
    public Boolean autoMirrored = null;

    /**
     * Created on the first trimmed path and reused by later ones.
     */
    public PathMeasure pathMeasure;

    /**
     * Filled by the group copy and by the copy constructor; keys are element names.
     */
    public final ArrayMap2<String, Object> childrenByName = new ArrayMap2<>();

    /**
     * Created on the first filled path, with flag 1 (Paint.ANTI_ALIAS_FLAG) and FILL style, then
     * reused; each fill resets its shader, alpha and color filter.
     */
    public Paint fillPaint;

    /**
     * Created on the first stroked path, anti-aliased with STROKE style, then reused across paths.
     */
    public Paint strokePaint;

    public VectorDrawableState() {
        this.rootGroup = new VectorGroup();
        this.sourcePath = new Path();
        this.renderPath = new Path();
    }

    /**
     * other must be non-null. Paths and the group tree are copied. Paints and pathMeasure are not
     * copied and are made on demand; matrix is a fresh instance from its initializer.
     */
    public VectorDrawableState(VectorDrawableState other) {
        this.rootGroup = new VectorGroup(other.rootGroup, this.childrenByName);
        this.sourcePath = new Path(other.sourcePath);
        this.renderPath = new Path(other.renderPath);
        this.baseWidth = other.baseWidth;
        this.baseHeight = other.baseHeight;
        this.viewportWidth = other.viewportWidth;
        this.viewportHeight = other.viewportHeight;
        this.rootAlpha = other.rootAlpha;
        this.name = other.name;
        String str = other.name;
        if (str != null) {
            this.childrenByName.put(str, this);
        }
        this.autoMirrored = other.autoMirrored;
    }

    public final void drawGroup(VectorGroup group, Matrix parentMatrix, Canvas canvas, int w, int h) {
        Matrix groupMatrix = group.combinedMatrix;
        // flag is 0, so the combined matrix is first set to the parent matrix and then
        // preconcatenated with the local matrix, so the group's own transform applies before its
        // parents'.
        int flag = Integer.parseInt("0");
        Matrix combined = group.combinedMatrix;
        int groupStep;
        if (flag != 0) {
            groupStep = 9;
        } else {
            groupMatrix.set(parentMatrix);
            groupStep = 13;
            groupMatrix = combined;
        }
        if (groupStep != 0) {
            groupMatrix.preConcat(group.localMatrix);
        }
        // save and restore bracket the whole group, so a clip from a clip path limits later
        // children of this group but not content drawn after it.
        canvas.save();
        int index = 0;
        while (true) {
            ArrayList<VectorElement> arrayList = group.children;
            if (index >= arrayList.size()) {
                break;
            }
            VectorElement state = arrayList.get(index);
            if (state instanceof VectorGroup) {
                // Children receive this group's combined matrix as their parent matrix, so
                // transforms build up with depth.
                drawGroup((VectorGroup) state, combined, canvas, w, h);
            } else if (state instanceof VectorPath) {
                VectorPath vectorPath = (VectorPath) state;
                float widthValue = w;
                // Each parseInt("0") below yields 0, so the chained branches reduce to scaleX = w
                // / viewportWidth and scaleY = h / viewportHeight; w 200 over viewport 100 gives
                // 2.
                int scaleFlag = Integer.parseInt("0");
                String trimText = "29";
                float scaleX;
                String int_str;
                int int_step;
                if (scaleFlag != 0) {
                    int_str = "0";
                    scaleX = 1.0F;
                    int_step = 4;
                } else {
                    scaleX = widthValue / this.viewportWidth;
                    int_str = "29";
                    int_step = 9;
                }
                float viewportH;
                float heightValue;
                if (int_step != 0) {
                    heightValue = h;
                    viewportH = this.viewportHeight;
                    int_str = "0";
                    int_step = 0;
                } else {
                    int_step += 9;
                    viewportH = 1.0F;
                    heightValue = 1.0F;
                }
                float scaleY;
                if (Integer.parseInt(int_str) != 0) {
                    int_step += 13;
                    scaleY = 1.0F;
                } else {
                    scaleY = heightValue / viewportH;
                    int_step += 13;
                    heightValue = scaleX;
                    viewportH = scaleY;
                    int_str = "29";
                }
                Matrix tempMatrix;
                int matrixStep;
                float minScale;
                if (int_step != 0) {
                    // minScale is the smaller axis scale; with scaleX 2 and scaleY 0.5 it is 0.5,
                    // and it later scales the stroke width.
                    minScale = Math.min(heightValue, viewportH);
                    int_str = "0";
                    tempMatrix = combined;
                    matrixStep = 0;
                } else {
                    matrixStep = int_step + 9;
                    tempMatrix = null;
                    minScale = 1.0F;
                }
                int matrixFlag = Integer.parseInt(int_str);
                Matrix matrix = this.matrix;
                if (matrixFlag != 0) {
                    matrixStep += 12;
                    tempMatrix = null;
                } else {
                    // matrix copies the group's combined matrix and then gets the viewport scale
                    // post-applied, so pixel scaling happens after all group transforms.
                    matrix.set(tempMatrix);
                    matrixStep += 14;
                    int_str = "29";
                }
                Matrix scaledMatrix;
                if (matrixStep != 0) {
                    int_str = "0";
                    scaledMatrix = matrix;
                } else {
                    scaleX = 1.0F;
                    scaleY = 1.0F;
                    scaledMatrix = null;
                }
                int scaledFlag = Integer.parseInt(int_str);
                int segmentStep = 2;
                int fillStep = 15;
                float matrixScale;
                if (scaledFlag != 0) {
                    matrixScale = 1.0F;
                } else {
                    scaledMatrix.postScale(scaleX, scaleY);
                    // The vectors (0,1) and (1,0) are mapped through the combined matrix alone;
                    // mapVectors ignores translation, so only scale, rotation and skew show up.
                    float[] arrayOfFloat = new float[4];
                    int vectorFlag = Integer.parseInt("0");
                    String resultText = "18";
                    int vectorStep;
                    String vectorText;
                    if (vectorFlag != 0) {
                        vectorStep = 12;
                        vectorText = "0";
                    } else {
                        arrayOfFloat[0] = 0.0F;
                        vectorText = "18";
                        vectorStep = 15;
                    }
                    if (vectorStep != 0) {
                        arrayOfFloat[1] = 1.0F;
                        vectorText = "0";
                        vectorStep = 0;
                    } else {
                        vectorStep += 9;
                    }
                    if (Integer.parseInt(vectorText) != 0) {
                        vectorStep += 8;
                    } else {
                        arrayOfFloat[2] = 1.0F;
                        vectorStep += 14;
                        vectorText = "18";
                    }
                    if (vectorStep != 0) {
                        arrayOfFloat[3] = 0.0F;
                        vectorText = "0";
                        vectorStep = 0;
                    } else {
                        vectorStep += 9;
                    }
                    if (Integer.parseInt(vectorText) != 0) {
                        vectorStep += 11;
                        arrayOfFloat = null;
                    } else {
                        tempMatrix.mapVectors(arrayOfFloat);
                        vectorStep += 8;
                        vectorText = "18";
                    }
                    double firstX;
                    int firstStep;
                    if (vectorStep != 0) {
                        firstX = arrayOfFloat[0];
                        vectorText = "0";
                        firstStep = 0;
                    } else {
                        firstStep = vectorStep + 7;
                        firstX = 1.0;
                    }
                    double firstY;
                    if (Integer.parseInt(vectorText) != 0) {
                        firstStep += 14;
                        firstY = 1.0;
                    } else {
                        firstY = arrayOfFloat[1];
                        firstStep += 5;
                        vectorText = "18";
                    }
                    float secondXValue;
                    int secondStep;
                    float cosScale;
                    if (firstStep != 0) {
                        // cosScale and cosScale2 are the lengths of the two mapped vectors.
                        cosScale = (float) Math.hypot(firstX, firstY);
                        secondXValue = arrayOfFloat[2];
                        vectorText = "0";
                        secondStep = 0;
                    } else {
                        secondStep = firstStep + 6;
                        cosScale = 1.0F;
                        secondXValue = 1.0F;
                    }
                    double secondX;
                    float secondY;
                    if (Integer.parseInt(vectorText) != 0) {
                        secondStep += 9;
                        secondX = 1.0;
                        secondY = 1.0F;
                    } else {
                        secondX = secondXValue;
                        secondY = arrayOfFloat[3];
                        secondStep += 12;
                        vectorText = "18";
                    }
                    float cosScale2;
                    int crossStep;
                    if (secondStep != 0) {
                        cosScale2 = (float) Math.hypot(secondX, secondY);
                        vectorText = "0";
                        crossStep = 0;
                    } else {
                        crossStep = secondStep + 8;
                        cosScale2 = 1.0F;
                    }
                    float valueB;
                    float valueA;
                    if (Integer.parseInt(vectorText) != 0) {
                        crossStep += 8;
                        resultText = vectorText;
                        valueA = 1.0F;
                        valueB = 1.0F;
                    } else {
                        valueA = arrayOfFloat[0];
                        valueB = arrayOfFloat[1];
                        crossStep += 4;
                    }
                    float crossX;
                    float crossY;
                    if (crossStep != 0) {
                        crossX = arrayOfFloat[2];
                        crossY = arrayOfFloat[3];
                        resultText = "0";
                    } else {
                        crossX = 1.0F;
                        crossY = 1.0F;
                    }
                    float cross;
                    if (Integer.parseInt(resultText) != 0) {
                        cross = 1.0F;
                    } else {
                        // cross is the determinant of the two mapped vectors. Dividing its
                        // absolute value by the longer length gives the matrix scale: a uniform
                        // scale of 2 maps them to (0,2) and (2,0), so cross = 0*0 - 2*2 = -4 and 4
                        // / 2 = 2.
                        cross = valueA * crossY - valueB * crossX;
                        valueB = cosScale2;
                        valueA = cosScale;
                    }
                    float max = Math.max(valueA, valueB);
                    // Both lengths are zero when the matrix collapses everything, so the scale
                    // becomes 0 instead of a division by zero.
                    matrixScale = max > 0.0F ? Math.abs(cross) / max : 0.0F;
                }
                // A zero matrix scale means the path would have no area, so nothing is built or
                // drawn for it.
                if (matrixScale != 0.0F) {
                    vectorPath.getClass();
                    Path sourcePath = this.sourcePath;
                    sourcePath.reset();
                    PathNode[] nodes = vectorPath.pathData;
                    if (nodes != null) {
                        // current carries six floats of pen state from one node to the next, and
                        // each call also receives the previous node's type, which starts as 'm'.
                        float[] current = new float[6];
                        char previousType = 'm';
                        for (int n = 0; n < nodes.length; n++) {
                            PathNode node = nodes[n];
                            PathNode.addCommand(sourcePath, current, previousType, node.type, node.params);
                            previousType = nodes[n].type;
                        }
                    }
                    VectorDrawableState drawState;
                    Path path;
                    if (Integer.parseInt("0") != 0) {
                        drawState = null;
                        path = null;
                    } else {
                        path = sourcePath;
                        drawState = this;
                    }
                    drawState.renderPath.reset();
                    // Paths of type CopyableConfig only clip the canvas and are never painted.
                    boolean isClip = vectorPath instanceof CopyableConfig;
                    Path fillPath = this.renderPath;
                    if (isClip) {
                        // cachedIndex 0 selects WINDING; any other value selects EVEN_ODD.
                        fillPath.setFillType(vectorPath.cachedIndex == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        if (Integer.parseInt("0") == 0) {
                            // Copying through matrix transforms the outline into the render path,
                            // so sourcePath stays untransformed.
                            fillPath.addPath(path, matrix);
                        }
                        canvas.clipPath(fillPath);
                    } else {
                        // Every non-clip path must be a FullPath; any other VectorPath raises
                        // ClassCastException.
                        FullPath fullPath = (FullPath) vectorPath;
                        float trimPathStart = fullPath.trimPathStart;
                        // Trimming is skipped only for the full range, start 0 and end 1.
                        if (trimPathStart != 0.0F || fullPath.trimPathEnd != 1.0F) {
                            String trimStepText;
                            int trimStep;
                            if (Integer.parseInt("0") != 0) {
                                trimStepText = "0";
                                trimStep = 6;
                            } else {
                                // The offset is added to both ends, and each end is wrapped with %
                                // 1.
                                trimPathStart += fullPath.trimPathOffset;
                                trimStep = 14;
                                trimStepText = "29";
                            }
                            float start;
                            if (trimStep != 0) {
                                float trimPathEnd = fullPath.trimPathEnd;
                                start = trimPathStart % 1.0F;
                                trimPathStart = trimPathEnd;
                                trimStepText = "0";
                            } else {
                                start = 1.0F;
                            }
                            if (Integer.parseInt(trimStepText) == 0) {
                                trimPathStart += fullPath.trimPathOffset;
                            }
                            // Example: start 0.5, end 1, offset 0 gives start 0.5 and end 0, so
                            // the trim window wraps past the end of the path.
                            float end = trimPathStart % 1.0F;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            PathMeasure pathMeasure = this.pathMeasure;
                            int measureStep;
                            if (Integer.parseInt("0") != 0) {
                                measureStep = 8;
                                trimText = "0";
                            } else {
                                // With forceClosed false, the length is measured along the
                                // outline's first contour as built.
                                pathMeasure.setPath(sourcePath, false);
                                measureStep = 14;
                            }
                            float length;
                            int distanceStep;
                            if (measureStep != 0) {
                                length = this.pathMeasure.getLength();
                                distanceStep = 0;
                                trimText = "0";
                            } else {
                                distanceStep = measureStep + 8;
                                length = 1.0F;
                            }
                            float startDistance;
                            if (Integer.parseInt(trimText) != 0) {
                                distanceStep += 11;
                                startDistance = 1.0F;
                            } else {
                                startDistance = start * length;
                                distanceStep += 9;
                            }
                            float endDistance;
                            if (distanceStep != 0) {
                                endDistance = end * length;
                            } else {
                                endDistance = 1.0F;
                            }
                            // sourcePath is cleared and refilled with only the kept segments, each
                            // starting with a move because startWithMoveTo is true.
                            path.reset();
                            // A wrapped window is drawn as two pieces, start to full length and
                            // then 0 to end; in the example above the second piece is empty.
                            if (startDistance > endDistance) {
                                PathMeasure firstMeasure = this.pathMeasure;
                                if (Integer.parseInt("0") != 0) {
                                    segmentStep = 4;
                                } else {
                                    firstMeasure.getSegment(startDistance, length, path, true);
                                }
                                PathMeasure secondMeasure;
                                float segmentStart;
                                if (segmentStep != 0) {
                                    secondMeasure = this.pathMeasure;
                                    segmentStart = 0.0F;
                                } else {
                                    segmentStart = 1.0F;
                                    secondMeasure = null;
                                }
                                secondMeasure.getSegment(segmentStart, endDistance, path, true);
                            } else {
                                this.pathMeasure.getSegment(startDistance, endDistance, path, true);
                            }
                            path.rLineTo(0.0F, 0.0F);
                        }
                        // The fill and the stroke both draw this same transformed render path.
                        fillPath.addPath(path, matrix);
                        GradientColor gradientColor = fullPath.fillColor;
                        // A fill is drawn only when there is a shader or a nonzero default color.
                        if (gradientColor.shader != null || gradientColor.defaultColor != 0) {
                            if (this.fillPaint == null) {
                                Paint tempFill = new Paint(1);
                                this.fillPaint = tempFill;
                                tempFill.setStyle(Paint.Style.FILL);
                            }
                            Paint finalFill = this.fillPaint;
                            // Setting the shader's local matrix to the path matrix makes a
                            // gradient follow the path transform; fillAlpha 0.5 gives
                            // setAlpha(round(127.5)) = 128.
                            if (gradientColor.shader != null) {
                                Shader shader;
                                if (Integer.parseInt("0") != 0) {
                                    shader = null;
                                } else {
                                    shader = gradientColor.shader;
                                    shader.setLocalMatrix(matrix);
                                    fillStep = 9;
                                }
                                if (fillStep != 0) {
                                    finalFill.setShader(shader);
                                }
                                finalFill.setAlpha(Math.round(fullPath.fillAlpha * 255.0F));
                            } else {
                                // Without a shader, the paint alpha goes back to 255 and the fill
                                // alpha is folded into the color by VectorState.applyAlpha.
                                finalFill.setShader(null);
                                finalFill.setAlpha(255);
                                int color = gradientColor.defaultColor;
                                finalFill.setColor(VectorState.applyAlpha(fullPath.fillAlpha, color));
                            }
                            // The color filter is cleared on every draw because the paint is
                            // shared by all paths.
                            finalFill.setColorFilter(null);
                            Path.FillType fillType = Path.FillType.WINDING;
                            Path.FillType fillType2 = Path.FillType.EVEN_ODD;
                            // Same fill-type rule as for clip paths: cachedIndex 0 gives WINDING,
                            // anything else EVEN_ODD.
                            if (fullPath.cachedIndex != 0) {
                                fillType = fillType2;
                            }
                            fillPath.setFillType(fillType);

                            canvas.drawPath(fillPath, finalFill);
                        }
                        gradientColor = fullPath.strokeColor;
                        if (gradientColor.shader != null || gradientColor.defaultColor != 0) {
                            // Join and cap are set only when the path defines them, so a null
                            // leaves whatever value the shared paint last had.
                            if (this.strokePaint == null) {
                                Paint tempStroke = new Paint(1);
                                strokePaint = tempStroke;
                                tempStroke.setStyle(Paint.Style.STROKE);
                            }
                            Paint finalStroke = this.strokePaint;
                            Paint.Join strokeLineJoin = fullPath.strokeLineJoin;
                            if (strokeLineJoin != null) {
                                finalStroke.setStrokeJoin(strokeLineJoin);
                            }

                            Paint.Cap strokeLineCap = fullPath.strokeLineCap;
                            if (strokeLineCap != null) {
                                finalStroke.setStrokeCap(strokeLineCap);
                            }

                            finalStroke.setStrokeMiter(fullPath.strokeMiterLimit);
                            if (gradientColor.shader != null) {
                                int int_step2;
                                Shader shader;
                                if (Integer.parseInt("0") != 0) {
                                    int_step2 = 14;
                                    shader = null;
                                } else {
                                    shader = gradientColor.shader;
                                    shader.setLocalMatrix(matrix);
                                    int_step2 = 4;
                                }
                                if (int_step2 != 0) {
                                    finalStroke.setShader(shader);
                                }
                                finalStroke.setAlpha(Math.round(fullPath.strokeAlpha * 255.0F));
                            } else {
                                finalStroke.setShader(null);
                                finalStroke.setAlpha(255);
                                int color = gradientColor.defaultColor;
                                finalStroke.setColor(VectorState.applyAlpha(fullPath.strokeAlpha, color));
                            }
                            finalStroke.setColorFilter(null);
                            // Stroke width follows the transform: strokeWidth 4 with minScale 0.5
                            // and matrixScale 2 draws 4 pixels wide.
                            float strokeScale = Integer.parseInt("0") != 0 ? 1.0F : minScale * matrixScale;
                            finalStroke.setStrokeWidth(fullPath.strokeWidth * strokeScale);
                            canvas.drawPath(fillPath, finalStroke);
                        }
                    }
                }
            }
            index++;
        }

        canvas.restore();
    }

    /**
     * Maps rootAlpha from 0..255 to 0..1, so 255 gives 1.0 and 51 gives 0.2.
     */
    public float getAlpha() {
        return getRootAlpha() / 255.0F;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(float alpha) {
        // The cast truncates, so 0.5 becomes 127 rather than 128, and values outside 0..1 are
        // stored unclamped.
        setRootAlpha((int) (alpha * 255.0F));
    }

    public void setRootAlpha(int alpha) {
        this.rootAlpha = alpha;
    }
}
