package app.ads2;

/** Supplies the model data the module was given. */
public final class ModelDataFactory implements AdSource {
    public final ModelData data;

    public ModelDataFactory(ModelData data) {
        this.data = data;
    }

    @Override
    public final ModelData create() {
        return data;
    }
}
