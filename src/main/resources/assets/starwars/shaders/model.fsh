#version 120
uniform sampler2D diffuse, lightmap, normalMap;
uniform bool textureEnabled, lightmapEnabled, normalMapEnabled, overlayEnabled, fogEnabled, alphaTestEnabled;
uniform float strength;
uniform vec4 color;
uniform vec3 lightDirection0, lightDirection1;
varying vec2 uv;
varying vec3 viewNormal;
varying float fogDepth;

void main() {
    vec4 result = color;
    if (textureEnabled) result *= texture2D(diffuse, uv);
    if (alphaTestEnabled && result.a < 0.1) discard;
    vec3 n = normalize(normalMapEnabled ? texture2D(normalMap, uv).xyz * 2.0 - 1.0 : viewNormal);
    float light = max(dot(n, normalize(lightDirection0)), 0.0) + max(dot(n, normalize(lightDirection1)), 0.0);
    result.rgb *= min(1.0, 0.4 + 0.6 * light * strength);
    // Full sky and block light sits at (240, 240) / 256 of the lightmap.
    if (lightmapEnabled) result.rgb *= texture2D(lightmap, vec2(0.9375)).rgb;
    if (overlayEnabled) result.rgb = mix(result.rgb, vec3(1.0, 0.0, 0.0), 0.3);
    if (fogEnabled) result.rgb = mix(result.rgb, gl_Fog.color.rgb, clamp((fogDepth - gl_Fog.start) * gl_Fog.scale, 0.0, 1.0));
    gl_FragColor = result;
}
