/*
 * Holds the twelve parts of a shape in Object-typed fields and assembles them into a ShapeModel on
 * request. Those parts are four corner treatments, four corner sizes and four edges. The
 * no-argument constructor seeds rounded corners, zero sizes and default edges, and setUniformValue
 * replaces the four sizes. buildSpecs casts each field back to its shape type and puts the
 * references into a fresh model, so each field must keep a compatible type between calls.
 */
package app.di;

import geometry.CornerTreatment;

import shape.AbsoluteSize;
import shape.CornerSize;
import shape.CutCorner;
import shape.Edge;
import shape.RoundedCorner;
import shape.ShapeModel;

public final class AnimationHolder {
   public Object alphaScale;
   public Object alphaSpec;
   public Object bottomPosition;
   public Object offsetSpec;
   public Object rotationSpec;
   public Object sizeSpec;
   public Object topPosition;
   public Object xPosition;
   public Object xScale;
   public Object yPosition;
   public Object yScale;
   public Object zScale;

   public AnimationHolder() {
      this.xPosition = new RoundedCorner(3);
      this.yPosition = new RoundedCorner(3);
      this.topPosition = new RoundedCorner(3);
      this.bottomPosition = new RoundedCorner(3);
      this.xScale = new AbsoluteSize(0.0F);
      this.yScale = new AbsoluteSize(0.0F);
      this.zScale = new AbsoluteSize(0.0F);
      this.alphaScale = new AbsoluteSize(0.0F);
      this.rotationSpec = new Edge();
      this.sizeSpec = new Edge();
      this.offsetSpec = new Edge();
      this.alphaSpec = new Edge();
   }

   public static void resetState(CornerTreatment treatment) {
      if (treatment instanceof RoundedCorner) {
      } else if (treatment instanceof CutCorner) {
      }

   }

   /**
    * Corner fields map clockwise from top left: xPosition, yPosition, topPosition and
    * bottomPosition give the treatments, and xScale, yScale, zScale and alphaScale give the
    * matching sizes. The edges follow top, right, bottom, left. References are assigned, not
    * rebuilt, so two models built from one holder hold the same part objects.
    */
   public ShapeModel buildSpecs() {
      ShapeModel model = new ShapeModel(0);
      model.topLeftCorner = (CornerTreatment)this.xPosition;
      model.topRightCorner = (CornerTreatment)this.yPosition;
      model.bottomRightCorner = (CornerTreatment)this.topPosition;
      model.bottomLeftCorner = (CornerTreatment)this.bottomPosition;
      model.topLeftSize = (CornerSize)this.xScale;
      model.topRightSize = (CornerSize)this.yScale;
      model.bottomRightSize = (CornerSize)this.zScale;
      model.bottomLeftSize = (CornerSize)this.alphaScale;
      model.topEdge = (Edge)this.rotationSpec;
      model.rightEdge = (Edge)this.sizeSpec;
      model.bottomEdge = (Edge)this.offsetSpec;
      model.leftEdge = (Edge)this.alphaSpec;
      return model;
   }

   /**
    * Builds one new AbsoluteSize per corner. After setUniformValue(8f), a following buildSpecs
    * gives all four corners size 8, while treatments and edges stay as they were.
    */
   public void setUniformValue(float value) {
      this.xScale = new AbsoluteSize(value);
      this.yScale = new AbsoluteSize(value);
      this.zScale = new AbsoluteSize(value);
      this.alphaScale = new AbsoluteSize(value);
   }

   /**
    * Leaves every field null. buildSpecs on such a holder puts nulls into the model, since casting
    * null succeeds.
    */
   public AnimationHolder(int marker) {
   }
}
