/*
 * A mutable 2D float coordinate that can link to another point through next, forming a chain.
 */
package app.geom;

public class Point  {



    public float x;


    public float y;


    public Point next;
    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Point() {
    }
}
