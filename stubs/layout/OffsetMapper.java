// Stand-in for a library offset mapping along an axis and direction.
package layout;

public abstract class OffsetMapper {
    public Object axis;
    public Object direction;

    public abstract long map(Object axis, long offset, Object direction);
}
