package shape;

import geometry.CornerTreatment;

/**
 * Material Components' shape appearance model under a renamed name: corners clockwise from the
 * top left, their sizes, and the edges.
 */
public final class ShapeModel {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftSize;
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;
    public Edge topEdge;
    public Edge rightEdge;
    public Edge bottomEdge;
    public Edge leftEdge;

    public ShapeModel(int kind) {
    }
}
