package com.sytalin.chart2d.core.iapi;

/**
 * Box and whisker statistics available in a "user defined" sample.
 *
 */
public enum BoxAndWhiskerStat
{
    /** First parameter. */
    X(0),
    /** Second parameter. */
    Y(1),
    /** Third parameter. */
    Z(2),
    /** Fourth parameter. */
    A(3),
    /** Fifth parameter. */
    B(4),
    /** Sixth parameter. */
    C(5);

    private int offset;

    private BoxAndWhiskerStat(int offset)
    {
        this.offset = offset;
    }

    /**
     * @return the offset where this stat is stored in the user defined sample
     */
    public int getOffset()
    {
        return offset;
    }
}
