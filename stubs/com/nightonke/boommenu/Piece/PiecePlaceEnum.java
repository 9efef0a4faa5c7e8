/*
 * Stand-in for BoomMenu's com.nightonke.boommenu.Piece.PiecePlaceEnum (not served by any
 * registry): how many buttons the menu places.
 */
package com.nightonke.boommenu.Piece;

public enum PiecePlaceEnum {
    DOT_3_1(3);

    private final int pieceNumber;

    PiecePlaceEnum(int pieceNumber) {
        this.pieceNumber = pieceNumber;
    }

    public int pieceNumber() {
        return pieceNumber;
    }
}
