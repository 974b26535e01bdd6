package media;

/**
 * Marks the edge treatments that force the shape's path to intersect (Material's
 * EdgeTreatment.forceIntersection); AppUtils.isSpecialCase tests for it.
 */
public interface SpecialAppUtils {
}
