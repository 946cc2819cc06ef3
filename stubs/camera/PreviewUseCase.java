// Stand-in for outside library code: the preview use case class.
package camera;

public class PreviewUseCase {
}
