package unnamed;

/**
 * Another name of QualitySettings.
 */
public class ImageUrlChecker extends QualitySettings {
}
