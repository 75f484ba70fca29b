package model;

/**
 * <p>Интерфейс предназначен для преобразования массива объектов SourceType в массив объектов ModelType.</p>
 */
public interface ArrayConverter {
    /**
     * <p>Метод по своей сигнатуре предназначен для преобразования массива объектов SourceType в массив объектов ModelType.</p>
     * @param data -  массив исходных данных
     * @return массив объектов ModelType.
     * @see ModelType
     * @see SourceType
     */
    ModelType[] convert(SourceType[] data);
}
