/*
 * Collects visitor callbacks into separate byte buffers and counts the entries in each buffer;
 * each entry is made of two-byte constant-pool indexes plus access flags. writeTo then emits one
 * attribute holding access, thisClass, superClass and the five count-prefixed buffers, followed by
 * an optional method-handle attribute and an optional source-file attribute. computeSize predicts
 * the exact number of bytes writeTo produces, and attributeCount gives the number of attributes,
 * so all three must change together when the layout changes. Nothing is written before writeTo.
 */
package unnamed;

public final class ClassFileWriter extends ConstantVisitor {
    /**
     * Incremented by addMethod and written as the count ahead of methodBuf.
     */
    private int methodRefCount;

    private int fieldCount;

    private int methodHandleCount;

    private int methodTypeCount;

    private int bootstrapCount;

    private int fieldRefCount;

    /**
     * Pool index stored by setSourceFile; the default 0 means none was set and turns off the
     * source-file attribute in writeTo, computeSize and attributeCount.
     */
    private int sourceFileIndex;

    private final ConstantPool constantPool;

    private final int access;

    private final int thisClass;

    private final int superClass;

    /**
     * Each buffer holds the raw entries of one section; its counter is written as a two-byte
     * prefix right before it.
     */
    private final ByteVector fieldRefBuf;

    private final ByteVector fieldBuf;

    private final ByteVector methodBuf;

    private final ByteVector methodTypeBuf;

    private final ByteVector bootstrapBuf;

    private final ByteVector methodHandleBuf;

    public ClassFileWriter(
            ConstantPool constantPool, int access, int thisClass, int superClass) {
        super(458752);
        this.constantPool = constantPool;
        this.access = access;
        this.thisClass = thisClass;
        this.superClass = superClass;
        this.fieldRefBuf = new ByteVector();
        this.fieldBuf = new ByteVector();
        this.methodBuf = new ByteVector();
        this.methodTypeBuf = new ByteVector();
        this.bootstrapBuf = new ByteVector();
        this.methodHandleBuf = new ByteVector();
    }

    @Override
    public void visitEnd() {
    }

    public void writeTo(final ByteVector output) {
        // The int length covers everything after itself: 16 fixed bytes (access, thisClass,
        // superClass and five two-byte counts) plus the buffers, so with all buffers empty it is
        // 16.
        output.putShort(constantPool.newUtf8(StringDecoder.decode("")))
                .putInt(fieldRefBuf.length
                        + fieldBuf.length
                        + methodBuf.length
                        + methodTypeBuf.length
                        + bootstrapBuf.length
                        + 16)
                .putShort(access)
                .putShort(thisClass)
                .putShort(superClass)
                .putShort(fieldRefCount)
                .putByteArray(fieldRefBuf.data, 0, fieldRefBuf.length)
                .putShort(fieldCount)
                .putByteArray(fieldBuf.data, 0, fieldBuf.length)
                .putShort(methodRefCount)
                .putByteArray(methodBuf.data, 0, methodBuf.length)
                .putShort(methodTypeCount)
                .putByteArray(methodTypeBuf.data, 0, methodTypeBuf.length)
                .putShort(bootstrapCount)
                .putByteArray(bootstrapBuf.data, 0, bootstrapBuf.length);

        if (methodHandleCount > 0) {
            // The body is a two-byte count plus the entries, hence length + 2.
            output.putShort(constantPool.newUtf8(StringDecoder.decode("")))
                    .putInt(methodHandleBuf.length + 2)
                    .putShort(methodHandleCount)
                    .putByteArray(methodHandleBuf.data, 0, methodHandleBuf.length);
        }

        if (sourceFileIndex > 0) {
            // The body is a single two-byte index, so the length is 2.
            output.putShort(constantPool.newUtf8(StringDecoder.decode(""))).putInt(2).putShort(sourceFileIndex);
        }
    }

    @Override
    public void addField(String desc, int access, String... propertyDescs) {
        // Entry layout is class index, access, property count, then one name index per property;
        // two properties make 2+2+2+4 = 10 bytes, and a null array writes a count of 0.
        fieldBuf.putShort(constantPool.newClassItem(desc).b).putShort(access);
        if (propertyDescs == null) {
            fieldBuf.putShort(0);
        } else {
            fieldBuf.putShort(propertyDescs.length);
            for (String t : propertyDescs) {
                fieldBuf.putShort(constantPool.newNameItem(t).b);
            }
        }
        fieldCount++;
    }

    @Override
    public void addMethod(String desc, int access, String... propertyDescs) {
        methodBuf.putShort(constantPool.newClassItem(desc).b).putShort(access);
        if (propertyDescs == null) {
            methodBuf.putShort(0);
        } else {
            methodBuf.putShort(propertyDescs.length);
            for (String t : propertyDescs) {
                methodBuf.putShort(constantPool.newNameItem(t).b);
            }
        }
        methodRefCount++;
    }

    public int computeSize() {
        // 22 is the 2-byte name index + the 4-byte length + the 16 fixed bytes, matching writeTo;
        // for example, empty buffers with only a source file set give 22 + 8 = 30.
        int beforeSize =
                22
                        + fieldRefBuf.length
                        + fieldBuf.length
                        + methodBuf.length
                        + methodTypeBuf.length
                        + bootstrapBuf.length;
        // Registers the same attribute names that writeTo looks up, so calling computeSize first
        // puts them in the constant pool before writeTo asks for their indexes.
        constantPool.newUtf8(StringDecoder.decode(""));
        if (methodHandleCount > 0) {
            constantPool.newUtf8(StringDecoder.decode(""));
            // attribute header plus count and entries
            beforeSize += 8 + methodHandleBuf.length;
        }
        if (sourceFileIndex > 0) {
            constantPool.newUtf8(StringDecoder.decode(""));
            beforeSize += 8;
        }
        return beforeSize;
    }

    @Override
    public void addFieldRef(String fieldRef, int access, String desc) {
        // A null desc writes index 0 instead of adding a pool entry.
        fieldRefBuf.putShort(constantPool.newNameItem(fieldRef).b)
                .putShort(access)
                .putShort(desc == null ? 0 : constantPool.newUtf8(desc));
        fieldRefCount++;
    }

    @Override
    public void setSourceFile(String sourceFile) {
        this.sourceFileIndex = constantPool.newUtf8Item(sourceFile).b;
    }

    @Override
    public void visitMethodType(String methodDesc) {
        methodTypeBuf.putShort(constantPool.newUtf8Item(methodDesc).b);
        methodTypeCount++;
    }

    @Override
    public void addMethodHandle(String desc) {
        methodHandleBuf.putShort(constantPool.newClassItem(desc).b);
        methodHandleCount++;
    }

    @Override
    public void addBootstrapMethod(String owner, String... methodDescs) {
        bootstrapBuf.putShort(constantPool.newUtf8Item(owner).b);
        // Count prefix, then one UTF8 index per descriptor; two descriptors add 2+2+4 = 8 bytes.
        bootstrapBuf.putShort(methodDescs.length);
        for (String i : methodDescs) {
            bootstrapBuf.putShort(constantPool.newUtf8Item(i).b);
        }
        bootstrapCount++;
    }

    public int attributeCount() {
        // Mirrors the conditions in writeTo: the main attribute is always written, and each
        // optional one adds 1, giving 1 to 3.
        int result = 1 + (methodHandleCount > 0 ? 1 : 0) + (sourceFileIndex > 0 ? 1 : 0);
        return result;
    }
}
