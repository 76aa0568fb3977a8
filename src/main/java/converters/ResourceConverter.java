// The converter EventsHelper implements: Glide's ResourceTranscoder (EventsHelper's convert(resource, options) returns the resource as it is, as UnitTranscoder.transcode does).
package converters;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface ResourceConverter extends ResourceTranscoder {
}
