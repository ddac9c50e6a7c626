/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
 * generates in the app's build (no such compiler runs here). It roots the mapper chain at the
 * app module's mapper, com.melvitix.demo.DataBinderMapperImpl, which names all the others.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.melvitix.demo.DataBinderMapperImpl());
    }
}
