/*
 * A dependency-graph run for a widget cast to GuidelineWidget, placing it on one axis relative to
 * its parent. The constructor clears the widget's own horizontal and vertical runs and copies the
 * orientation: orientation 1 uses the horizontal axis, any other value the vertical one. apply
 * wires the run's start node in one of three ways: to the parent's start with beginOffset, to the
 * parent's end with the negated endOffset, or, when both offsets are -1, to the parent's end in
 * percent mode. It also links the widget's own start and end nodes to that start node. update
 * later computes the percent position once the start node is ready, and applyToWidget writes the
 * resolved value to X or Y.
 */
package T_T.abouir.core;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;
import java.util.ArrayList;
import java.util.List;

public final class DependencyRule extends WidgetRun {

    /**
     * Requires a GuidelineWidget; any other ConstraintWidget fails the cast after both runs have
     * already been cleared.
     */
    public DependencyRule(ConstraintWidget widget) {
        super(widget);
        widget.horizontalRun.clear();
        widget.verticalRun.clear();
        this.orientation = ((GuidelineWidget)widget).orientation;
    }

    @Override
    public final void update(Dependency callback) {

        DependencyNode node = this.start;

        // Nothing is computed until the start node is ready, and an already resolved node is left
        // as is, so the value settles once.
        if (!node.readyToSolve) {
            return;
        }

        if (node.resolved) {
            return;
        }

        String flag = "0";
        int parsed = Integer.parseInt("0");
        int step = 0;
        int stage;
        DependencyNode anchor;
        String nextFlag;
        // The parse of "0" is zero, so the else branch runs: the anchor is the first target that
        // apply added to the start node, which in percent mode is the parent's end node.
        if (parsed != 0) {
            stage = 15;
            anchor = node;
            nextFlag = "0";
        } else {
            anchor = (DependencyNode) node.targets.get(0);
            nextFlag = "34";
            stage = 2;
        }
        GuidelineWidget guideline = null;
        GuidelineWidget owner;
        if (stage != 0) {
            owner = (GuidelineWidget) this.widget;
        } else {
            step = stage + 9;
            flag = nextFlag;
            owner = null;
            anchor = null;
        }
        int parsedFlag = Integer.parseInt(flag);
        float fallback = 1.0f;
        int anchorValue;
        float rounding;
        // parsedFlag is 0, so anchorValue comes from the anchor, rounding is 0.5 and step becomes
        // 12, which takes the percent path. Example: anchor value 301 and percent 0.5 give 150.5 +
        // 0.5, truncated to 151; 300 and 0.25 give 75.5, truncated to 75.
        if (parsedFlag != 0) {
            step += 10;
            anchorValue = 1;
            rounding = 1.0f;
        } else {
            anchorValue = anchor.value;
            step += 12;
            rounding = 0.5f;
            guideline = owner;
        }
        // Rounded position: the anchor's value scaled by the guideline percent.
        node.resolve((int) (rounding + (step != 0 ? anchorValue * guideline.percent : fallback)));
    }

    @Override
    public final void apply() {
        ConstraintWidget widget = this.widget;
        // Each Integer.parseInt("0") test below is zero, so the arms taken read the guideline's
        // offsets and the parent's runs. A value of -1 in an offset makes apply skip it.
        int parsed = Integer.parseInt("0");
        int state = 14;
        ArrayList dependents = null;
        int stage;
        int beginOffset;
        GuidelineWidget guideline;
        if (parsed != 0) {
            stage = 4;
            beginOffset = 1;
            guideline = null;
        } else {
            guideline = (GuidelineWidget) widget;
            beginOffset = guideline.beginOffset;
            stage = 14;
        }
        int endOffset;
        if (stage != 0) {
            endOffset = guideline.endOffset;
        } else {
            beginOffset = 1;
            endOffset = 1;
        }
        int orientation = guideline.orientation;
        DependencyNode node = this.start;
        int verticalState = 15;
        int verticalStage = 12;
        WidgetRun run;
        // Orientation 1 attaches to the parent's horizontal run and any other value to the
        // vertical run; on either axis, beginOffset wins over endOffset.
        if (orientation == 1) {
            int counter = 0;
            String flag = "13";
            // A begin offset ties the node to the parent's start in both directions, as target and
            // as dependent, with the offset as margin; 24 gives margin 24.
            if (beginOffset != -1) {
                List targets;
                ConstraintWidget parent;
                if (Integer.parseInt("0") != 0) {
                    flag = "0";
                    targets = null;
                    parent = null;
                    state = 7;
                } else {
                    targets = node.targets;
                    parent = this.widget.mParent;
                }
                if (state != 0) {
                    targets.add(parent.horizontalRun.start);
                    flag = "0";
                } else {
                    counter = state + 13;
                }
                int next;
                WidgetRun anchor;
                if (Integer.parseInt(flag) != 0) {
                    next = counter + 12;
                    anchor = null;
                } else {
                    anchor = this.widget.mParent.horizontalRun;
                    next = counter + 13;
                }
                DependencyNode dependent;
                if (next != 0) {
                    dependents = anchor.start.dependencies;
                    dependent = node;
                } else {
                    dependent = null;
                }
                dependents.add(dependent);
                node.margin = beginOffset;
            } else {
                int parsed1 = Integer.parseInt("0");
                // With only an end offset, the node ties to the parent's end and the margin is
                // negated, so an endOffset of 16 becomes margin -16, counting back from that end.
                if (endOffset != -1) {
                    int next;
                    List targets;
                    ConstraintWidget parent;
                    if (parsed1 != 0) {
                        flag = "0";
                        next = 8;
                        targets = null;
                        parent = null;
                    } else {
                        targets = node.targets;
                        parent = this.widget.mParent;
                        next = 5;
                    }
                    if (next != 0) {
                        targets.add(parent.horizontalRun.end);
                        flag = "0";
                    } else {
                        counter = next + 8;
                    }
                    WidgetRun anchor;
                    if (Integer.parseInt(flag) != 0) {
                        counter += 7;
                        anchor = null;
                    } else {
                        anchor = this.widget.mParent.horizontalRun;
                        counter += 9;
                    }
                    DependencyNode dependent;
                    if (counter != 0) {
                        dependents = anchor.end.dependencies;
                        dependent = node;
                    } else {
                        dependent = null;
                    }
                    dependents.add(dependent);
                    node.margin = -endOffset;
                } else {
                    // With neither offset, the node is flagged delegateToWidgetRun, so its value
                    // comes from update() as a percent of the parent's end, to which it is linked
                    // both ways.
                    int next;
                    if (parsed1 != 0) {
                        flag = "0";
                        next = 4;
                    } else {
                        node.delegateToWidgetRun = true;
                        next = 15;
                    }
                    List targets;
                    ConstraintWidget parent;
                    if (next != 0) {
                        targets = node.targets;
                        parent = this.widget.mParent;
                        flag = "0";
                    } else {
                        counter = next + 15;
                        targets = null;
                        parent = null;
                    }
                    int last;
                    if (Integer.parseInt(flag) != 0) {
                        last = counter + 4;
                    } else {
                        targets.add(parent.horizontalRun.end);
                        last = counter + 12;
                    }
                    (last != 0 ? this.widget.mParent.horizontalRun : null).end.dependencies.add(node);
                }
            }
            // The guideline's start node drives the widget's own start here and, through the
            // linkTo after this block, its end on the same axis.
            if (Integer.parseInt("0") == 0) {
                linkTo(this.widget.horizontalRun.start);
            }
            run = this.widget.horizontalRun;
        } else {
            int parsed1 = Integer.parseInt("0");
            // The same three cases as the horizontal branch, applied against the parent's vertical
            // run.
            if (beginOffset != -1) {
                List targets;
                ConstraintWidget parent;
                if (parsed1 != 0) {
                    targets = null;
                    parent = null;
                } else {
                    targets = node.targets;
                    parent = this.widget.mParent;
                }
                targets.add(parent.verticalRun.start);
                WidgetRun anchor;
                if (Integer.parseInt("0") != 0) {
                    anchor = null;
                    verticalStage = 7;
                } else {
                    anchor = this.widget.mParent.verticalRun;
                }
                DependencyNode dependent;
                if (verticalStage != 0) {
                    dependents = anchor.start.dependencies;
                    dependent = node;
                } else {
                    dependent = null;
                }
                dependents.add(dependent);
                node.margin = beginOffset;
            } else if (endOffset != -1) {
                List targets;
                ConstraintWidget parent;
                if (parsed1 != 0) {
                    targets = null;
                    parent = null;
                } else {
                    targets = node.targets;
                    parent = this.widget.mParent;
                }
                targets.add(parent.verticalRun.end);
                int next;
                WidgetRun anchor;
                if (Integer.parseInt("0") != 0) {
                    next = 11;
                    anchor = null;
                } else {
                    anchor = this.widget.mParent.verticalRun;
                    next = 10;
                }
                DependencyNode dependent;
                if (next != 0) {
                    dependents = anchor.end.dependencies;
                    dependent = node;
                } else {
                    dependent = null;
                }
                dependents.add(dependent);
                node.margin = -endOffset;
            } else {
                if (parsed1 == 0) {
                    node.delegateToWidgetRun = true;
                }
                ArrayList targets = node.targets;
                ConstraintWidget parent = this.widget.mParent;
                if (Integer.parseInt("0") == 0) {
                    targets.add(parent.verticalRun.end);
                    verticalState = 13;
                }
                (verticalState != 0 ? this.widget.mParent.verticalRun : null).end.dependencies.add(node);
            }
            if (Integer.parseInt("0") == 0) {
                linkTo(this.widget.verticalRun.start);
            }
            run = this.widget.verticalRun;
        }
        // Linking the end as well makes both edges of the widget's run follow the single start
        // node.
        linkTo(run.end);
    }

    @Override
    public final void applyToWidget() {
        ConstraintWidget widget = this.widget;
        // Orientation 1 writes the resolved start value as X; any other orientation writes it as
        // Y.
        if (((GuidelineWidget) widget).orientation == 1) {
            widget.setX(this.start.value);
        } else {
            widget.setY(this.start.value);
        }
    }

    @Override
    public final void clear() {
        // This run uses only its start node, so only that node is cleared.
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Makes constraintNode a dependent of this run's start, and this start a target of
     * constraintNode, so the node follows the guideline's position.
     */
    public final void linkTo(DependencyNode constraintNode) {
        if (Integer.parseInt("0") == 0) {
            this.start.dependencies.add(constraintNode);
        }
        constraintNode.targets.add(this.start);
    }
}
