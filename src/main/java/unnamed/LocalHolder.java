package unnamed;

public abstract class LocalHolder {
    /**
     * Built once when the class loads, and every reader shares this instance.
     */
    public static final hp0 local = new hp0(new f50((byte) 25), (byte) 1);
}
