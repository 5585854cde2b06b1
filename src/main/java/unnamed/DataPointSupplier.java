/*
 * Collects the candidate values for one theory parameter from the test class. It reads static
 * fields and static methods annotated with DataPoint or DataPoints, then keeps the values whose
 * type fits the parameter signature. getAssignments fills a single list in a fixed order, so the
 * order of values tried follows that order. Single-method data points are wrapped so that their
 * method runs only when the value is requested. Declared ignored exceptions drop a source instead
 * of failing the run.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.experimental.theories.DataPoint;
import org.junit.experimental.theories.DataPoints;
import org.junit.experimental.theories.PotentialAssignment;

/**
 * Supplies facts: <em>for every matching argument</em> where
 *
 * <ul>
 * <li> <em>field</em> holds a <code>@DataPoint</code> for that type
 * <li> &hellip; or <em>field</em> holds a <code>@DataPoints</code> for arrays for that type
 * <li> &hellip; or <em>method</em> holds a <code>@DataPoint</code> that returns that type
 * <li> &hellip; or <em>method</em> holds a <code>@DataPoints</code> that returns an array or
 * {@link Iterable} parametrized to that type
 * </ul>
 */
public class DataPointSupplier extends AssignmentSupplier {
    /**
     * This is the source of the annotated fields and methods. It is fixed at construction and
     * shared by all the lookups.
     */
    private final TestClass testClass;

    public DataPointSupplier(TestClass testClass) {
        this.testClass = testClass;
    }

    /**
     * @return true if the throwable is assignable to any of the failures array elements
     */
    public static boolean isIgnored(Class<?>[] failures, Object eThrowable) {
        return isAssignableFromAny(failures, eThrowable);
    }

    /**
     * The declared type decides the path, not the runtime value. A source that is neither an array
     * nor an Iterable adds nothing.
     */
    private void addFromArrayOrIterable(Class<?> clazz, ParameterSignature sig, String name, List<PotentialAssignment> assignments, Object sourceArrayOrIterable) {
        if (clazz.isArray())
            addFromArray(sig, name, assignments, sourceArrayOrIterable);
        else {
            if (Iterable.class.isAssignableFrom(clazz))
                addFromIterable(sig, name, assignments, (Iterable<?>) sourceArrayOrIterable);
        }
    }

    private void addFromDataPointMethods(ParameterSignature sig,
                                         List<PotentialAssignment> list) {
        Collection<FrameworkMethod> methods = getDataPointMethods(sig);
        // Only the declared return type is checked here. The method is not invoked until getValue
        // is called on the assignment.
        for (FrameworkMethod m : methods)
            if (sig.isSupportedType(m.getType()))
                list.add(new DataPointAssignment(m));
    }

    private void addFromDataPointsMethods(ParameterSignature signature,
                                          List<PotentialAssignment> list) throws Throwable {
        for (FrameworkMethod frameworkMethod : getDataPointsMethods(signature)) {
            Class<?> type = frameworkMethod.getDataType();
            // Arrays are filtered by component type up front. Any Iterable passes, because its
            // elements are checked one by one later with isValid.
            if ((type.isArray() && signature.isSupportedArrayElement(type.getComponentType())
                    || Iterable.class.isAssignableFrom(type))) {
                Object sourceArrayOrIterable;
                try {
                    // Passing a null target works only for static methods. Any exception thrown
                    // while reading the elements is also caught below.
                    sourceArrayOrIterable = frameworkMethod.invoke(null);
                    addFromArrayOrIterable(type, signature, frameworkMethod.getName(), list, sourceArrayOrIterable);
                } catch (Throwable thr) {
                    DataPoints dataPoints = frameworkMethod.getAnnotation(DataPoints.class);
                    // A throwable listed in the annotation's ignoredExceptions makes the method
                    // return without adding more. Any other throwable is rethrown unchanged.
                    if (dataPoints != null && isAssignableFromAny(dataPoints.ignoredExceptions(), thr)) return;
                    throw thr;
                }
            }
        }
    }

    /**
     * An empty array gives false. For example, data {RuntimeException.class} with an
     * IllegalStateException gives true, because IllegalStateException is a subclass of
     * RuntimeException.
     */
    private static boolean isAssignableFromAny(Class<?>[] data, Object thr) {
        for (Class<?> c : data)
            if (c.isAssignableFrom(thr.getClass()))
                return true;
        return false;
    }

    /**
     * The index advances for every element, including the rejected ones, so each name keeps the
     * element's source position. For example, if the elements at positions 0 and 2 are valid but
     * the one at 1 is not, the names carry 0 and 2.
     */
    private void addFromIterable(ParameterSignature sig, String name, List<PotentialAssignment> list, Iterable<?> source) {
        int i = 0;
        for (Object element : source) {
            if (sig.isValid(element))
                list.add(PotentialAssignment.forValue(name + StringDecoder.decode("") + i + StringDecoder.decode(""), element));
            i++;
        }
    }

    private void addFromArray(ParameterSignature sig, String name,
                              List<PotentialAssignment> list, Object source) {
        // Reflective Array access handles primitive arrays too. For example, the elements of an
        // int[] come back boxed as Integer before isValid checks them.
        for (int i = 0; i < Array.getLength(source); i++) {
            Object dataPoint = Array.get(source, i);
            if (sig.isValid(dataPoint))
                list.add(PotentialAssignment.forValue(name + StringDecoder.decode("") + i + StringDecoder.decode(""), dataPoint));
        }
    }

    /**
     * The field must be static because it is read with a null target. The two checked reflection
     * exceptions are turned into unchecked RuntimeExceptions.
     */
    private Object readStaticField(Field field) {
        try {
            return field.get(null);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(StringDecoder.decode(""));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
    }

    private void addFromDataPointFields(ParameterSignature sig,
                                        List<PotentialAssignment> list) {
        for (Field field : getDataPointFields(sig)) {
            // Each single-value field is read right away, so a field whose value fails isValid is
            // left out.
            Object dataPoint = readStaticField(field);
            if (sig.isValid(dataPoint))
                list.add(PotentialAssignment.forValue(field.getName(), dataPoint));
        }
    }

    private void addFromDataPointsFields(ParameterSignature sig,
                                         List<PotentialAssignment> list) {
        for (Field field : getDataPointsFields(sig)) {
            addFromArrayOrIterable(field.getType(), sig, field.getName(), list, readStaticField(field));
        }
    }

    public Collection<FrameworkMethod> getDataPointsMethods(ParameterSignature unused) {
        return testClass.getAnnotatedMethods(DataPoints.class);
    }

    /**
     * The order is single fields, then multi-value fields, then single methods, then multi-value
     * methods. Only the DataPoints-method step can throw a checked failure.
     */
    @Override
    public List<PotentialAssignment> getAssignments(ParameterSignature sig)
            throws Throwable {
        List<PotentialAssignment> list = new ArrayList<PotentialAssignment>();
        addFromDataPointFields(sig, list);
        addFromDataPointsFields(sig, list);
        addFromDataPointMethods(sig, list);
        addFromDataPointsMethods(sig, list);
        return list;
    }

    public Collection<Field> getDataPointFields(ParameterSignature unused) {
        // This unwraps the framework's field handles into plain reflection fields for
        // readStaticField. The same unwrapping happens for the DataPoints fields below.
        List<FrameworkField> annotated = testClass.getAnnotatedFields(DataPoint.class);
        Collection<Field> fields = new ArrayList<Field>();
        for (FrameworkField f : annotated)
            fields.add(f.getField());
        return fields;
    }

    public Collection<Field> getDataPointsFields(ParameterSignature unused) {
        List<FrameworkField> annotated = testClass.getAnnotatedFields(DataPoints.class);
        Collection<Field> fields = new ArrayList<Field>();
        for (FrameworkField f : annotated)
            fields.add(f.getField());
        return fields;
    }

    /**
     * The signature argument is not consulted, so every annotated method is returned and type
     * filtering is left to the caller.
     */
    public Collection<FrameworkMethod> getDataPointMethods(ParameterSignature unused) {
        return testClass.getAnnotatedMethods(DataPoint.class);
    }

    /**
     * Holds a DataPoint method and produces its value on request, using the method name as the
     * description.
     */
    public static class DataPointAssignment extends PotentialAssignment {
        private final FrameworkMethod method;

        @Override
        public String getDescription() throws CouldNotGenerateValueException {
            return method.getName();
        }

        @Override
        public Object getValue() throws CouldNotGenerateValueException {
            // Reflection errors are caught first, so they never reach the ignoredExceptions check.
            // Any other throwable goes through the annotation check. If the throwable is listed
            // there, assumeTrue receives false. Otherwise it is wrapped in
            // CouldNotGenerateValueException.
            try {
                return method.invoke(null);
            } catch (IllegalArgumentException e) {
                throw new RuntimeException(StringDecoder.decode(""));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(StringDecoder.decode(""));
            } catch (Throwable e) {
                DataPoint dataPoint = method
                        .getAnnotation(DataPoint.class);
                Assumptions.assumeTrue((dataPoint == null || !isIgnored(dataPoint
                        .ignoredExceptions(), e)));
                throw new CouldNotGenerateValueException(e);
            }
        }

        /**
         * Being private, it can be created only by the enclosing class, from
         * addFromDataPointMethods.
         */
        private DataPointAssignment(FrameworkMethod method) {
            this.method = method;
        }
    }
}
