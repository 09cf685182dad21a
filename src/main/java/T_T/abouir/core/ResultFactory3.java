/*
 * Builds TypeProjection values with a fixed variance for each kind: INVARIANT for an error, IN for
 * a request and OUT for a response. Each builder first checks its argument for null with a decoded
 * message. getEmpty returns the shared TypeProjection.EMPTY, and warmUp does nothing.
 */
package T_T.abouir.core;

public final class ResultFactory3 {
   public static void warmUp() {
   }

   public final TypeProjection createError(AnnotatedMember error) {
      int randomBucket = NetUtil.randomBucket();
      String tail;
      if(randomBucket * 2 % randomBucket == 0) {
         tail = "";
      } else {
         tail = NetUtil.decodeXor(57, "");
      }

      tail = NetUtil.decodeXorRolling(5, 76, tail);
      // A null member fails this check, so no projection is built for it.
      Preconditions3.checkNotNull(error, tail);
      return new TypeProjection(Variance.INVARIANT, error);
   }

   public final TypeProjection createRequest(AnnotatedMember request) {
      int randomBucket = NetUtil.randomBucket();
      String tail;
      if(randomBucket * 5 % randomBucket == 0) {
         tail = "";
      } else {
         tail = NetUtil.decodeXorChars(25, "");
      }

      tail = NetUtil.decodeXorRolling(5, 50, tail);
      Preconditions3.checkNotNull(request, tail);
      return new TypeProjection(Variance.IN, request);
   }

   public final TypeProjection createResponse(AnnotatedMember response) {
      int randomShift = NetUtil.randomShift();
      String tail;
      if(randomShift * 4 % randomShift == 0) {
         tail = "";
      } else {
         tail = NetUtil.decodeXor(41, "");
      }

      tail = NetUtil.decodeXorChars(3, tail);
      Preconditions3.checkNotNull(response, tail);
      return new TypeProjection(Variance.OUT, response);
   }

   public final TypeProjection getEmpty() {
      return TypeProjection.EMPTY;
   }

   private ResultFactory3() {
   }

   /**
    * The Constants5 argument is not used; this constructor only calls the private no-argument one.
    */
   public ResultFactory3(Constants5 constants) {
      this();
   }
}
