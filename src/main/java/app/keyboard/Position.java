/*
 * Mutable row and column pair starting at 0, 0; reset returns it there, and setters accept any int
 * without bounds checks.
 */
package app.keyboard;

/**
 * 位置类，保存行列位置
 */
public class Position {
    private int row = 0;
    private int column = 0;

    public void reset() {
        this.row = 0;
        this.column = 0;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setColumn(int column) {
        this.column = column;
    }
}
