package T_T.abouir.core;

public interface ReflectiveMember {

    MemberResult getDeclaringCallable();

    ValueCallback getGetterAccessor();
}
